-- Plainest schema of the workflow server's runtime (RT) and buildtime (BT) databases that
-- GalEPDUtil reads: the persons and the roles deployed there. Loaded in both databases.
CREATE TABLE person (
	user_id VARCHAR(32) PRIMARY KEY,
	first_name VARCHAR(64),
	last_name VARCHAR(64),
	email VARCHAR(128)
);

CREATE TABLE role (
	name VARCHAR(32) PRIMARY KEY,
	description VARCHAR(254)
);
