// Stand-in for the message queue client's interface CMQC, for the stand-in that keeps queues as folders:
// only the constants the project uses, with their real values.
package com.ibm.mq.constants;

public interface CMQC {

	int MQOO_INPUT_AS_Q_DEF = 1;
	int MQOO_OUTPUT = 16;
	int MQOO_FAIL_IF_QUIESCING = 8192;

	int MQGMO_WAIT = 1;
	int MQGMO_SYNCPOINT = 2;

	int MQPMO_SYNCPOINT = 2;

	int MQCC_FAILED = 2;

	int MQRC_NO_MSG_AVAILABLE = 2033;
	int MQRC_Q_MGR_NOT_AVAILABLE = 2059;
	int MQRC_RESOURCE_PROBLEM = 2102;
}
