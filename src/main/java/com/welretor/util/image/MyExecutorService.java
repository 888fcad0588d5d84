/*
 * Keeps a single, lazily created, process-wide fixed thread pool. getInstance is synchronized, so
 * even concurrent first calls create only one instance and one pool.
 */
package com.welretor.util.image;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one thread pool BitmapManager instances load images on.
 */
public class MyExecutorService {

	private static MyExecutorService instance;
	/**
	 * The pool has one thread more than the processor count; for example, four cores give five
	 * threads.
	 */
	private final ExecutorService executorService = Executors
			.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);

	private MyExecutorService() {
	}

	public static synchronized MyExecutorService getInstance() {
		if (instance == null) {
			instance = new MyExecutorService();
		}
		return instance;
	}

	public ExecutorService getExecutorService() {
		return executorService;
	}
}
