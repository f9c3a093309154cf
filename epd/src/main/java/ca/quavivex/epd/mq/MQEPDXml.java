/*
 * Converts between the strings carried on the queues and their fields. buildXML writes an
 * EPDMessage element holding FDLMessage, User, Password and Config, and parseXML reads those four
 * back into fdlVal, fmcUsr, fmcPass and fmcCfg. buildResponseXML and parseResponseXML do the same
 * with a single LogMessage inside EPDResponseMessage and the logVal field. Both builders serialize
 * through documentToString, and each parse overwrites the fields of this instance.
 */
package ca.quavivex.epd.mq;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MQEPDXml {
	
	/** Configuration file used by FMC **/
	private String fmcCfg = "";
	
	/** Password for FMC **/
	private String fmcPass = "";
	
	/** User for FMC **/ 
	private String fmcUsr = "";
	
	/**
	 * Log text set by parseResponseXML from the LogMessage element; empty until then.
	 */
	private String logVal = "";
	
	/**
	 * FDL definition text set by parseXML from the FDLMessage element; empty until then.
	 */
	private String fdlVal = "";
	
	public MQEPDXml() {
		super();
	}
	
	/** Parse the xml string that was received by the Queue Manager **/
	public boolean parseXML(String mqMsg) throws ParserConfigurationException, IOException, SAXException {
		StringReader sReader = null;
		DocumentBuilder docBuilder = null;
		// A new factory is made on each call, so the features set below apply only to this parse.
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		
		try {
			// the message comes from the queue: never resolve external entities
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// If the parser lacks one of these features, setFeature throws
			// ParserConfigurationException, which the catch below prints and rethrows, so no parse
			// runs without them.
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			sReader = new StringReader(mqMsg);
			InputSource iSource = new InputSource();
			iSource.setCharacterStream(sReader);
		
			docBuilder = dbFactory.newDocumentBuilder();
			Document doc = docBuilder.parse(iSource);

			// getElementsByTagName searches the whole tree and item(0) takes the first match, so
			// the message must contain all four elements, wherever they are nested. getTextContent
			// joins every text node under each one. The fields are set one at a time, so a failure
			// partway through leaves the earlier ones already updated.
			fdlVal = doc.getElementsByTagName("FDLMessage").item(0).getTextContent();
			fmcUsr = doc.getElementsByTagName("User").item(0).getTextContent();
			fmcPass = doc.getElementsByTagName("Password").item(0).getTextContent();
			fmcCfg= doc.getElementsByTagName("Config").item(0).getTextContent();
			
			return true;
		} catch (ParserConfigurationException e) {
			// Each failure is printed and then rethrown, so the caller still receives the
			// exception.
			System.out.println("ParserConfigurationException in parseXML :" + e.getLocalizedMessage());
			throw e;
        } catch (IOException e) {
        	System.out.println("IOException in parseXML " + "ici:" + e.getLocalizedMessage() + " Message :"+e.getMessage());
        	throw e;
		} catch (SAXException e) {
        	System.out.println("SAXException in parseXML :" + e.getLocalizedMessage());
        	throw e;
		}
	}
	
	/** Parse the xml response string that was received by the Queue Manager that
	 *  contain FMC logs **/
	public boolean parseResponseXML(String mqMsg) throws ParserConfigurationException, IOException, SAXException {
		StringReader sReader = null;
		DocumentBuilder docBuilder = null;
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		boolean success = false;
		try {
			// A null message returns false and leaves logVal untouched; no parse is attempted.
			if (mqMsg == null)
				return false;
			
			// the message comes from the queue: never resolve external entities
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			sReader = new StringReader(mqMsg);
			InputSource iSource = new InputSource();
			iSource.setCharacterStream(sReader);
		
			docBuilder = dbFactory.newDocumentBuilder();
			Document doc = docBuilder.parse(iSource);

			// Only logVal changes here; the request fields set by parseXML keep their values.
			this.logVal = doc.getElementsByTagName("LogMessage").item(0).getTextContent();
			success = true;
			
			return success;
		} catch (ParserConfigurationException e) {
			System.out.println("ParserConfigurationException in parseXML :" + e.getLocalizedMessage());
			throw e;
        } catch (IOException e) {
        	System.out.println("IOException in parseXML :" + e.getLocalizedMessage() + " Message :"+e.getMessage());
        	throw e;
		} catch (SAXException e) {
        	System.out.println("SAXException in parseXML :" + e.getLocalizedMessage());
        	throw e;
		}
	}
	
	/** Build the request xml carrying the fdl content, the FMC user, password
	 *  and configuration file.
	 * */
	public String buildXML(String epdReq, String fmcuser ,String fmcpass, String fmcconfig){
		// Stays null and is returned only when no DocumentBuilder can be created.
		String xmlS = null;
		
		DocumentBuilderFactory docFact = DocumentBuilderFactory.newInstance();
		DocumentBuilder domBuilder = null;
		
		try {
			domBuilder = docFact.newDocumentBuilder();
			Document newDoc = domBuilder.newDocument();
			Element docRoot = newDoc.createElement("EPDMessage");
			
			Element tagBuilder = newDoc.createElement("FDLMessage");
			// The FDL goes in as one text node: characters such as < or & are escaped when
			// serialized, and parseXML returns them as the original text.
			tagBuilder.appendChild(newDoc.createTextNode(epdReq));
			docRoot.appendChild(tagBuilder);
			
			Element tagUser = newDoc.createElement("User");
			tagUser.appendChild(newDoc.createTextNode(fmcuser));
			docRoot.appendChild(tagUser);
			
			Element tagPass = newDoc.createElement("Password");
			tagPass.appendChild(newDoc.createTextNode(fmcpass));
			docRoot.appendChild(tagPass);
			
			Element tagConf = newDoc.createElement("Config");
			tagConf.appendChild(newDoc.createTextNode(fmcconfig));
			docRoot.appendChild(tagConf);
			
			// The root is attached last, and the order of the appends above fixes the output
			// order: FDLMessage, User, Password, Config.
			newDoc.appendChild(docRoot);
			// Null when serializing fails, as documentToString reports.
			return documentToString(newDoc);
			
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}		
		return xmlS;
	}
	
	/** Build the response xml to be sent on the EPD.REPLYER queue **/
	public String buildResponseXML(String logMsg) {
		String xmlS = null;
		
		DocumentBuilderFactory docFact = DocumentBuilderFactory.newInstance();
		DocumentBuilder domBuilder = null;
		
		try {
			domBuilder = docFact.newDocumentBuilder();
			Document newDoc = domBuilder.newDocument();
			Element docRoot = newDoc.createElement("EPDResponseMessage");
			
			Element tagBuilder = newDoc.createElement("LogMessage");
			// The log text is stored as one text node, which parseResponseXML reads back into
			// logVal.
			tagBuilder.appendChild(newDoc.createTextNode(logMsg));
			docRoot.appendChild(tagBuilder);
			
			newDoc.appendChild(docRoot);
			return documentToString(newDoc);
			
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}		
		return xmlS;		
	}
	
	/**
	 * XMLSerializer and OutputFormat are deprecated Xerces classes; the annotation silences the
	 * warnings their use raises.
	 */
	@SuppressWarnings("deprecation")
	public static String documentToString(final Document document) {
		// Returned as null when document is null or when writing fails.
		String theS_XML = null;
		if (document != null) {
			try {
				// Serialize the document instance in an output string
				XMLSerializer theFileOut = null;
				StringWriter aStringWriter = new StringWriter();
				OutputFormat outputFormat = new OutputFormat(document);
				theFileOut = new XMLSerializer(aStringWriter, outputFormat);
				// Only the document element is serialized into the StringWriter, and the writer's
				// text becomes the result.
				theFileOut.serialize(document.getDocumentElement());
				theS_XML = aStringWriter.toString();
				
			} catch (IOException ex) {
				System.out.println("Error in DocumentToString(): " + ex.getMessage());
			}
		}
		return theS_XML;
	}
	
	public String toString() {
		return "fdl : " + fdlVal + " User " + fmcUsr + " Password " + fmcPass+ " Config " + fmcCfg;
	}
	
	public static void main(String[] args) {
	}

	public String getFdlVal() {
		return fdlVal;
	}

	public void setFdlVal(String fdlVal) {
		this.fdlVal = fdlVal;
	}
	public String getLogVal() {
		return logVal;
	}
	public void setLogVal(String logVal) {
		this.logVal = logVal;
	}
	public String getFmcPass() {
		return fmcPass;
	}
	public String getFmcUsr() {
		return fmcUsr;
	}
	public void setFmcPass(String fmcPass) {
		this.fmcPass = fmcPass;
	}
	public void setFmcUsr(String fmcUsr) {
		this.fmcUsr = fmcUsr;
	}
	public String getFmcCfg() {
		return fmcCfg;
	}
	public void setFmcCfg(String fmcCfg) {
		this.fmcCfg = fmcCfg;
	}
}
