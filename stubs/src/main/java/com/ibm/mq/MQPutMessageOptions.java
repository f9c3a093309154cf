// Stand-in for the message queue client's class MQPutMessageOptions, for the stand-in that keeps queues as folders.
package com.ibm.mq;

/** How MQQueue.put puts a message. */
public class MQPutMessageOptions {

	/** MQPMO_* flags: MQPMO_SYNCPOINT */
	public int options = 0;
}
