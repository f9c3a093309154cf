/*
 * Checks that MQDeploy.aixProcess takes an XML request from EPD.RECEIVER, imports the FDL it
 * carries, and puts the log as a reply on the queue that the request names. It also checks that a
 * request which is not that XML is consumed without any reply. Queues are kept under the directory
 * in the mq.dir property, which points to a fresh temporary folder for each test, so every test
 * starts with empty queues.
 */
package ca.quavivex.epd.mq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueueManager;
import com.ibm.mq.constants.CMQC;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** MQDeploy on the queue manager's stand-in, kept in a temporary folder. */
public class MQDeployTest {

	@Rule
	public TemporaryFolder queues = new TemporaryFolder();

	@Before
	public void queueManager() {
		System.setProperty("mq.dir", queues.getRoot().getPath());
		// The expected log shows the request's FDL written to /home/mqm/tmp/deploy.fdl, so that
		// folder must exist.
		new File("/home/mqm/tmp").mkdirs();
	}

	/** Puts a request on EPD.RECEIVER as a sender would, and returns its message id. */
	private static byte[] request(String text) throws Exception {
		MQMessage msg = new MQMessage();
		// Pads the message id with zero bytes to the 24 bytes of an MQ message id; the reply must
		// return it as its correlation id.
		msg.messageId = Arrays.copyOf("REQUEST".getBytes(), 24);
		// These reply-to fields tell aixProcess where to put its answer.
		msg.replyToQueueManagerName = "FMCQM";
		msg.replyToQueueName = "EPD.REPLYER";
		msg.writeString(text);
		MQQueueManager qMgr = new MQQueueManager("FMCQM");
		qMgr.accessQueue("EPD.RECEIVER", CMQC.MQOO_OUTPUT).put(msg, new MQPutMessageOptions());
		qMgr.disconnect();
		return msg.messageId;
	}

	@Test
	public void requestIsAnsweredWithTheLogOfItsFdl() throws Exception {
		String fdl = "PERSON 'JDOE'\n  FIRST_NAME 'John'\nEND 'JDOE'\n";
		byte[] id = request(new MQEPDXml().buildXML(fdl, "ADMIN", "secret", "RT"));
		new MQDeploy().aixProcess();

		GalQueueManager replies = new GalQueueManager("FMCQM");
		// Waits up to 1000 ms for the reply, then commits and disconnects.
		MQMessage reply = replies.getMessage("EPD.REPLYER", 1000);
		replies.commit();
		replies.disconnect();
		assertArrayEquals(id, reply.correlationId);
		// Message type 2 is MQ's reply type.
		assertEquals(2, reply.messageType);
		MQEPDXml response = new MQEPDXml();
		response.parseResponseXML(reply.readString(reply.getMessageLength()));
		assertEquals("Import of /home/mqm/tmp/deploy.fdl into configuration RT\nPERSON 'JDOE' imported\n",
				response.getLogVal());
	}

	@Test
	public void requestThatIsNotTheExpectedXmlGetsNoAnswer() throws Exception {
		request("PERSON 'JDOE'");
		new MQDeploy().aixProcess();
		// the request is taken, and no answer is put
		for (String queue : new String[] { "EPD.RECEIVER", "EPD.REPLYER" }) {
			try {
				// The queue must be empty, so getMessage has to throw MQException within 500 ms;
				// the empty catch is the path expected.
				new GalQueueManager("FMCQM").getMessage(queue, 500);
				fail(queue + " holds a message");
			} catch (MQException e) {
			}
		}
	}
}
