// Stand-in for the message queue client's class MQQueue, keeping queues as folders: each message is one
// java.util.Properties file, named so that names sort in put order, and taken by an
// atomic rename so that two processes never get the same message.
package com.ibm.mq;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import com.ibm.mq.constants.CMQC;

/** An open queue: a folder of message files. */
public class MQQueue {

	/** A message others can get */
	static final String READY = ".msg";

	/** A message being written, or put under syncpoint and not committed */
	static final String PENDING = ".new";

	/** A message got under syncpoint and not committed */
	static final String TAKEN = ".got";

	private static final HexFormat HEX = HexFormat.of();

	private static final AtomicLong COUNTER = new AtomicLong();

	/** Tells this process's stamps from other processes' */
	private static final long PROCESS_TAG = new SecureRandom().nextLong();

	private final MQQueueManager queueManager;

	private final Path folder;

	MQQueue(MQQueueManager queueManager, Path folder) {
		this.queueManager = queueManager;
		this.folder = folder;
	}

	/** Takes the oldest message into message, waiting for one when MQGMO_WAIT is set. */
	public void get(MQMessage message, MQGetMessageOptions options) throws MQException {
		long wait = (options.options & CMQC.MQGMO_WAIT) != 0 ? options.waitInterval : 0;
		long end = System.currentTimeMillis() + wait;
		Path taken;
		while ((taken = takeOldest()) == null) {
			long left = end - System.currentTimeMillis();
			if (left <= 0)
				throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_NO_MSG_AVAILABLE, this);
			try {
				Thread.sleep(Math.min(left, 20));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_NO_MSG_AVAILABLE, this);
			}
		}
		try {
			Properties p = new Properties();
			try (InputStream in = Files.newInputStream(taken)) {
				p.load(in);
			}
			message.messageId = HEX.parseHex(p.getProperty("messageId"));
			message.correlationId = HEX.parseHex(p.getProperty("correlationId"));
			message.messageType = Integer.parseInt(p.getProperty("messageType"));
			message.replyToQueueManagerName = p.getProperty("replyToQueueManagerName");
			message.replyToQueueName = p.getProperty("replyToQueueName");
			message.text = p.getProperty("text");
			message.readPosition = 0;
			if ((options.options & CMQC.MQGMO_SYNCPOINT) != 0)
				queueManager.gotFiles.add(taken);
			else
				Files.delete(taken);
		} catch (IOException e) {
			try {
				rename(taken, READY);
			} catch (IOException again) {
				// left as taken
			}
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_RESOURCE_PROBLEM, this);
		}
	}

	/** Writes message as a new file, visible at once or, under MQPMO_SYNCPOINT, at commit. */
	public void put(MQMessage message, MQPutMessageOptions options) throws MQException {
		byte[] stamp = ByteBuffer.allocate(24).putLong(System.currentTimeMillis())
				.putLong(COUNTER.incrementAndGet()).putLong(PROCESS_TAG).array();
		if (Arrays.equals(message.messageId, new byte[24]))
			message.messageId = stamp.clone();
		Properties p = new Properties();
		p.setProperty("messageId", HEX.formatHex(message.messageId));
		p.setProperty("correlationId", HEX.formatHex(message.correlationId));
		p.setProperty("messageType", Integer.toString(message.messageType));
		p.setProperty("replyToQueueManagerName", Objects.toString(message.replyToQueueManagerName, ""));
		p.setProperty("replyToQueueName", Objects.toString(message.replyToQueueName, ""));
		p.setProperty("text", message.text);
		Path file = folder.resolve(HEX.formatHex(stamp) + PENDING);
		try {
			try (OutputStream out = Files.newOutputStream(file, StandardOpenOption.CREATE_NEW)) {
				p.store(out, null);
			}
			if ((options.options & CMQC.MQPMO_SYNCPOINT) != 0)
				queueManager.putFiles.add(file);
			else
				rename(file, READY);
		} catch (IOException e) {
			try {
				Files.deleteIfExists(file);
			} catch (IOException again) {
				// left as pending, never seen
			}
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_RESOURCE_PROBLEM, this);
		}
	}

	/** Nothing is held open: each call works on the files directly. */
	public void close() throws MQException {
	}

	/** Renames the oldest ready message to taken; null when there is none. */
	private Path takeOldest() throws MQException {
		String[] names = folder.toFile().list((dir, name) -> name.endsWith(READY));
		if (names == null)
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_RESOURCE_PROBLEM, this);
		Arrays.sort(names);
		for (String name : names) {
			try {
				return rename(folder.resolve(name), TAKEN);
			} catch (NoSuchFileException e) {
				// another process took it first
			} catch (IOException e) {
				throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_RESOURCE_PROBLEM, this);
			}
		}
		return null;
	}

	/** Atomically gives a message file another state suffix; returns the new path. */
	static Path rename(Path file, String suffix) throws IOException {
		String name = file.getFileName().toString();
		Path target = file.resolveSibling(name.substring(0, name.indexOf('.')) + suffix);
		return Files.move(file, target, StandardCopyOption.ATOMIC_MOVE);
	}
}
