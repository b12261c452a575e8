/*
 * Gives adapters a shared close step that skips a null Cursor.
 */
package app.database.adapter;

import android.database.Cursor;

/**
 * 数据库操作基类。
 * 
 *
 */
public class BaseDbAdapter {
	/**
	 * 关闭Cursor
	 * 
	 * @param cursor
	 */
	public final void closeCursor(final Cursor cursor) {
		if (null != cursor) {
			cursor.close();
		}
	}
}
