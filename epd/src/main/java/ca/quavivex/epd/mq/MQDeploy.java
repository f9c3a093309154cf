package ca.quavivex.epd.mq;

import ca.quavivex.epd.GalEPDUtil;

import com.ibm.mq.MQMessage;

import java.io.File;
import java.io.FileWriter;

public class MQDeploy {

	private String receivedMsg = "";
	
	private String sentMsg = "";
	
	private String recQueue = "EPD.RECEIVER";
	
	private String senQueue = "EPD.REPLYER";
	
	private String qMgr = "FMCQM";
	
	/** Processes one AIX application deployment request using FMC.
	 *  The configuration file used is taken from the MQ Message itself.
	 * @param args
	 */
	public static void main(String[] args) {
		new MQDeploy().aixProcess();
	}
	
	/** Reads a message from the EPD.RECEIVER queue, deploys the fdl content
	 *  it carries with fmcibie and, when the xml could be parsed, replies
	 *  with the FMC log on the EPD.REPLYER queue.
	 */
	public void aixProcess(){
		MQEPDXml mqEpdXml = null;
		String fdlVal="";
		String fmcUsr="";
		String fmcPass="";
		String fmcCfg="";
		String logFileName="";
		GalQueueManager gqm = new GalQueueManager(qMgr);
		try {
			System.out.println("Getting message...");
			
			MQMessage msg = gqm.getMessage(recQueue,100);
			receivedMsg = msg.readString(msg.getMessageLength());
			byte[] msgId = msg.messageId;
			String replyToQueueManager = msg.replyToQueueManagerName;
			String replyToQueue = msg.replyToQueueName;
			gqm.commit();
			
			mqEpdXml = new MQEPDXml();
			if (mqEpdXml.parseXML(receivedMsg))
			{
				// we get the fdl value and we put it in a file into temp dir,
				// then we feed it to fmc with the right configuration file.
				fdlVal = mqEpdXml.getFdlVal();
				fmcUsr= mqEpdXml.getFmcUsr();
				fmcPass = mqEpdXml.getFmcPass();
				fmcCfg = mqEpdXml.getFmcCfg();
				File fdlFile = new File("/home/mqm/tmp/deploy.fdl");
				fdlFile.createNewFile();
				FileWriter fw = new FileWriter(fdlFile);
				fw.write(fdlVal);
				fw.close();
				
				// import the fdl file into FMC and wait for the result
				logFileName = GalEPDUtil.generateLogFileName();
				Process p = new ProcessBuilder(new String[] {"fmcibie", "-i" + "/home/mqm/tmp/deploy.fdl", "-u"+fmcUsr, "-p"+fmcPass, "-o", "-t", "-y"+fmcCfg, "-l"+logFileName}).inheritIO().start();
				p.waitFor();
				String logMsg = GalEPDUtil.readLog(logFileName,false);
				if (logMsg != null)
					sentMsg = mqEpdXml.buildResponseXML(logMsg);
				else
					sentMsg = mqEpdXml.buildResponseXML("ERROR");

				gqm.setReplyToQueueManager(replyToQueueManager);
				gqm.setReplyToQueueName(replyToQueue);
				gqm.putString(senQueue, sentMsg, (short) 2, msgId);
				gqm.commit();
			}

		} catch (Exception e) {
			gqm.backout();
			e.printStackTrace();
		} finally {
			gqm.disconnect();
		}

	}
}
