/*
 * Keeps the retry bookkeeping for one request/response exchange, with subclasses supplying execute
 * and optionally onInit and onTimeout. The constructor calls onInit before any subclass field
 * initializers run. Each scheduleNextRetry call raises retryCount and either stops retrying
 * (retryState 0) or stretches the interval and stamps lastRetryTime with the elapsed-realtime
 * clock.
 */
package ble.proto;

import android.os.SystemClock;

public abstract class RetryPolicy {
	/**
	 * 两次重试之间的时间间隔，单位毫秒。
	 */
	public long retryIntervalMs = 3000;
	/**
	 * 重试状态，1 表示可以重试，0 表示已停止重试。
	 */
	public int retryState = 1;
	/**
	 * 上一次重试的时间，为0表示未开始重试。
	 */
	public long lastRetryTime = 0;
	/**
	 * 已重试的次数
	 */
	public int retryCount = 0;
	/**
	 * 最多重试的次数
	 */
	public int maxRetries = 0;
	
	public RetryPolicy() {
		onInit();
	}
	
	public void onInit(){};

	/**
	 * 重试次数用完时调用。
	 */
	public void onTimeout(){}
	
	public abstract void execute(BleWholeProto reqProto,BleWholeProto respProto);
	
	public long getLastRetryTime() {
		return lastRetryTime;
	}
	
	public int getRetryState() {
		return retryState;
	}

	public int getMaxRetries() {
		return maxRetries;
	}
	
	
	/**
	 * 获取当前已重试次数。
	 * @return
	 */
	public int getRetryCount() {
		return retryCount;
	}
	
	/**
	 * 获取当前重试的时间间隔。
	 * @return
	 */
	public long getRetryInterval() {
		return retryIntervalMs;
	}
	
	/**
	 * 安排下一次重试。
	 * 先把已重试次数加1，如果超过了最大重试次数，则把重试状态设置为0。
	 * 否则，按 (次数+1)/次数 的比例增大重试的时间间隔，并记录本次重试的时间。
	 */
	public void scheduleNextRetry() {
		retryCount++;
		// Because maxRetries defaults to 0, the first call stops retrying unless a subclass raises
		// the limit.
		if (retryCount > maxRetries) {
			retryState=0;
		} else {
			// Integer math makes the interval equal to the original times (count+1): starting at
			// 3000, count 1 gives 6000, count 2 gives 9000, and count 3 gives 12000.
			retryIntervalMs = retryIntervalMs * (retryCount + 1) / (retryCount);
			lastRetryTime=SystemClock.elapsedRealtime();
		}
	}
	
	/**
	 * 更新上一次重试的时间。
	 * @param time
	 */
	public void setLastRetryTime(long time) {
		lastRetryTime = time;
	}	
}
