package ca.quavivex.epd.model;

/**
 * A person deployed in the workflow server's runtime or buildtime database.
 */
public class GalWFPerson extends GalPerson {
}
