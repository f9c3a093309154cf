// Stand-in for the message queue client's class MQException, for the stand-in that keeps queues as folders.
package com.ibm.mq;

/** A failed MQ call, with its completion and reason codes. */
public class MQException extends Exception {

	private static final long serialVersionUID = 1L;

	public MQException(int completionCode, int reasonCode, Object source) {
		super("MQ call failed: completion code " + completionCode + ", reason " + reasonCode);
	}
}
