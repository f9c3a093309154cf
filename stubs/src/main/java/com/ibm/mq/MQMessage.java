// Stand-in for the message queue client's class MQMessage, for the stand-in that keeps queues as folders:
// a message is held as a text, which MQQueue stores in one file.
package com.ibm.mq;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A message: descriptor fields and a text body. */
public class MQMessage {

	/** All zeros until put gives the message a new id */
	public byte[] messageId = new byte[24];

	public byte[] correlationId = new byte[24];

	/** 8 is a datagram, as in MQ */
	public int messageType = 8;

	public String replyToQueueManagerName = "";

	public String replyToQueueName = "";

	/** The body, set by writeString or by MQQueue.get */
	String text = "";

	/** Where readString goes on in the text */
	int readPosition = 0;

	/** Adds text to the body. */
	public void writeString(String str) throws IOException {
		text = text + str;
	}

	/** Returns up to length characters of the body, from the read position on. */
	public String readString(int length) throws IOException {
		int end = Math.min(text.length(), readPosition + Math.max(length, 0));
		String read = text.substring(readPosition, end);
		readPosition = end;
		return read;
	}

	/** Length of the body in UTF-8 bytes. */
	public int getMessageLength() {
		return text.getBytes(StandardCharsets.UTF_8).length;
	}
}
