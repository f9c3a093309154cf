// Stand-in for the message queue client's class MQQueueManager, keeping queues as folders: the queue manager
// is the folder <mq.dir>/<name>, each queue a subfolder and each message one file in it,
// so programs in different processes exchange messages through the file system.
package com.ibm.mq;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import com.ibm.mq.constants.CMQC;

/** A connection to a queue manager, with its unit of work. */
public class MQQueueManager {

	private final Path folder;

	/** Messages put under syncpoint, as .new files that commit makes visible */
	final List<Path> putFiles = new ArrayList<>();

	/** Messages got under syncpoint, as .got files that commit removes */
	final List<Path> gotFiles = new ArrayList<>();

	/** Connects to the queue manager kept in the folder named by the system property mq.dir. */
	public MQQueueManager(String queueManagerName) throws MQException {
		String dir = System.getProperty("mq.dir");
		if (dir == null)
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_Q_MGR_NOT_AVAILABLE, this);
		folder = Paths.get(dir, queueManagerName);
		try {
			Files.createDirectories(folder);
		} catch (IOException e) {
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_Q_MGR_NOT_AVAILABLE, this);
		}
	}

	/** Opens a queue, making its folder when it is not there yet. */
	public MQQueue accessQueue(String queueName, int openOptions) throws MQException {
		Path queueFolder = folder.resolve(queueName);
		try {
			Files.createDirectories(queueFolder);
		} catch (IOException e) {
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_RESOURCE_PROBLEM, this);
		}
		return new MQQueue(this, queueFolder);
	}

	/** Makes the messages put under syncpoint visible and removes the ones got. */
	public void commit() throws MQException {
		try {
			while (!putFiles.isEmpty()) {
				MQQueue.rename(putFiles.get(0), MQQueue.READY);
				putFiles.remove(0);
			}
			while (!gotFiles.isEmpty()) {
				Files.deleteIfExists(gotFiles.get(0));
				gotFiles.remove(0);
			}
		} catch (IOException e) {
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_RESOURCE_PROBLEM, this);
		}
	}

	/** Drops the messages put under syncpoint and gives back the ones got. */
	public void backout() throws MQException {
		try {
			while (!putFiles.isEmpty()) {
				Files.deleteIfExists(putFiles.get(0));
				putFiles.remove(0);
			}
			while (!gotFiles.isEmpty()) {
				MQQueue.rename(gotFiles.get(0), MQQueue.READY);
				gotFiles.remove(0);
			}
		} catch (IOException e) {
			throw new MQException(CMQC.MQCC_FAILED, CMQC.MQRC_RESOURCE_PROBLEM, this);
		}
	}

	/** Ends the connection; work still pending is committed, as a queue manager does. */
	public void disconnect() throws MQException {
		commit();
	}
}
