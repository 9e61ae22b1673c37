package app.thread

import java.util.concurrent.ThreadFactory

/**
 * Fornecedor de threads nomeadas, opcionalmente daemons
 *
 * @see Thread.setDaemon
 * @see ThreadFactory
 */
class DaemonThreadFactory(val name: String, val daemon: Boolean): ThreadFactory {
	override fun newThread(r: Runnable): Thread {
		// Every thread from this factory shares one name and is returned unstarted.
		val result = Thread(r, name)
		result.isDaemon = daemon
		return result
	}
}
