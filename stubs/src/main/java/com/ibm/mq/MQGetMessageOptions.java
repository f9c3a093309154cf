// Stand-in for the message queue client's class MQGetMessageOptions, for the stand-in that keeps queues as folders.
package com.ibm.mq;

/** How MQQueue.get takes a message. */
public class MQGetMessageOptions {

	/** MQGMO_* flags: MQGMO_WAIT, MQGMO_SYNCPOINT */
	public int options = 0;

	/** Milliseconds to wait for a message when MQGMO_WAIT is set */
	public int waitInterval = 0;
}
