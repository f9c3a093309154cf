package ca.quavivex.epd.mq;

import java.io.IOException;

import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mq.constants.CMQC;

/** Connection to one queue manager: gets and puts messages under syncpoint,
 *  so that nothing is taken or sent before commit.
 */
public class GalQueueManager {

	/** The connected queue manager, null when connecting failed **/
	private MQQueueManager qMgr = null;

	/** Why connecting failed, given back by the calls that need the connection **/
	private MQException connectError = null;

	/** Reply-to queue manager of the messages put **/
	private String replyToQueueManager = "";

	/** Reply-to queue of the messages put **/
	private String replyToQueueName = "";

	/** Connects to the queue manager; a failure is printed.
	 * @param qMgrName name of the queue manager
	 */
	public GalQueueManager(String qMgrName) {
		try {
			qMgr = new MQQueueManager(qMgrName);
		} catch (MQException e) {
			connectError = e;
			System.out.println("Cannot connect to queue manager " + qMgrName + ": " + e.getMessage());
		}
	}

	/** Gets the next message of a queue under syncpoint.
	 * @param queueName queue to read
	 * @param wait milliseconds to wait for a message
	 * @return the message, taken for good at commit
	 */
	public MQMessage getMessage(String queueName, int wait) throws MQException {
		if (qMgr == null)
			throw connectError;
		MQQueue queue = qMgr.accessQueue(queueName, CMQC.MQOO_INPUT_AS_Q_DEF | CMQC.MQOO_FAIL_IF_QUIESCING);
		try {
			MQGetMessageOptions gmo = new MQGetMessageOptions();
			gmo.options = CMQC.MQGMO_WAIT | CMQC.MQGMO_SYNCPOINT;
			gmo.waitInterval = wait;
			MQMessage msg = new MQMessage();
			queue.get(msg, gmo);
			return msg;
		} finally {
			queue.close();
		}
	}

	/** Sets the reply-to queue manager of the next messages put. */
	public void setReplyToQueueManager(String name) {
		replyToQueueManager = name;
	}

	/** Sets the reply-to queue of the next messages put. */
	public void setReplyToQueueName(String name) {
		replyToQueueName = name;
	}

	/** Puts a text message on a queue under syncpoint: it is sent at commit.
	 * @param queueName queue to write
	 * @param text body of the message
	 * @param messageType MQ message type (2 is a reply)
	 * @param correlationId correlation id, or null to leave it empty
	 */
	public void putString(String queueName, String text, short messageType, byte[] correlationId) throws MQException, IOException {
		if (qMgr == null)
			throw connectError;
		MQQueue queue = qMgr.accessQueue(queueName, CMQC.MQOO_OUTPUT | CMQC.MQOO_FAIL_IF_QUIESCING);
		try {
			MQMessage msg = new MQMessage();
			msg.messageType = messageType;
			if (correlationId != null)
				msg.correlationId = correlationId;
			msg.replyToQueueManagerName = replyToQueueManager;
			msg.replyToQueueName = replyToQueueName;
			msg.writeString(text);
			MQPutMessageOptions pmo = new MQPutMessageOptions();
			pmo.options = CMQC.MQPMO_SYNCPOINT;
			queue.put(msg, pmo);
		} finally {
			queue.close();
		}
	}

	/** Commits the messages got and put since the last commit or backout. */
	public void commit() throws MQException {
		if (qMgr == null)
			throw connectError;
		qMgr.commit();
	}

	/** Backs out the messages got and put since the last commit; a failure is printed. */
	public void backout() {
		try {
			if (qMgr != null)
				qMgr.backout();
		} catch (Exception e) {
			System.out.println("Backout failed: " + e.getMessage());
		}
	}

	/** Disconnects from the queue manager; a failure is printed. */
	public void disconnect() {
		try {
			if (qMgr != null)
				qMgr.disconnect();
		} catch (Exception e) {
			System.out.println("Disconnect failed: " + e.getMessage());
		}
	}
}
