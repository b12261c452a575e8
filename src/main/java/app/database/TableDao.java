/*
 * Maps plain model classes to SQLite tables by reflection. Each class becomes a table named T_
 * plus its simple name, and each declared field becomes a column with the field's name. init opens
 * the database file and creates the CustomSetting and AccountSetting tables; every other method
 * uses that handle, so init must run before them. Writes build SQL text with each value quoted as
 * a string literal and run it through execTransaction. Reads rebuild objects by calling each
 * field's setter. DBAnno marks which fields are stored, which form the primary key, and whether a
 * key value is inserted.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import app.setting.model.AccountSetting;
import app.setting.model.CustomSetting;
import app.util.AppLog;

import com.lanrifen.vck.db.DBAnno;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class TableDao {
	/**
	 * Null until init opens the file; every query and write method dereferences it.
	 */
	public SQLiteDatabase database;
	/**
	 * Created eagerly, so getInstance builds a new object only if this has been set to null.
	 */
	public static TableDao INSTANCE = new TableDao();
	public static final String[] IGNORED_FIELDS = {"serialVersionUID"}; 
	public static final String DB_NAME = "VckOrder.db";
	
	private boolean createTable(Class<?> object){
		if (object == null)
			return false;
		// Because of "if not exists", an existing table keeps its columns, and a field added to a
		// model later gets no column here.
		String cTableString = "CREATE TABLE " + " if not exists "+ tableName(object) +"(";
		cTableString += buildColumns(object) + ");";
		return execTransaction(cTableString);
	}
	
	private void createTables() {
		//custom 相关信息
		createTable(CustomSetting.class);
		//账号信息表
		createTable(AccountSetting.class);
	}

	
	/**
	 * Integer fields map to int (integer for a key), float and double to float, char and String to
	 * varchar(128), and arrays to varchar(128). Other reference types have their own fields
	 * spliced in, unprefixed. Primitive boolean matches no branch and gets no column. Example: a
	 * key int id and a String name give " id integer , name varchar(128) , Primary Key(id) ".
	 */
	private String buildColumns(Class<?> object) {
		StringBuilder columns = new StringBuilder();
		if (object == null) {
			return columns.toString();
		}
		StringBuilder pks = new StringBuilder();
		Field[] fields = object.getDeclaredFields();
		Class<?> type;
		for (Field field : fields) {
			if (!isPersistentField(field)) {
				continue;
			}
			type = field.getType();
			DBAnno anno = field.getAnnotation(DBAnno.class);
			if (anno != null && !anno.isDBField()) {
				continue;
			}
			if (isIntegerType(type)) {
				if (anno != null && anno.isPK()) {
					// Only the exact type name integer makes a single-column primary key an alias
					// of SQLite's rowid, which fills in new values on insert; int would not.
					columns.append(", ").append(field.getName()).append(" integer ");//sqlite只有integer是自增长
				} else {
					columns.append(", ").append(field.getName()).append(" int ");
				}
			} else if (isFloatType(type)) {
				columns.append(", ").append(field.getName()).append(" float ");
			} else if (isStringType(type)) {
				columns.append(", ").append(field.getName())
						.append(" varchar(128) ");
			} else if (isArrayType(type)){
				columns.append(", ").append(field.getName())
				.append(" varchar(128) ");
			} else if (Object.class.isAssignableFrom(type)) {
				String nested = buildColumns(type);
				if (nested.length() > 0) {
					columns.append(", ").append(nested);
				}
			}
			if (anno != null && anno.isPK()) {
				pks.append(",").append(field.getName());
			}
		}
		// Drops the leading comma from the first ", " separator.
		if (columns.length() > 1) {
			columns = new StringBuilder(columns.substring(1));
		}
		// Example: key fields a and b make pks ",a,b", which becomes ", Primary Key(a,b) ".
		if (pks.length() > 0) {
			pks = new StringBuilder(pks.substring(1));
			pks = new StringBuilder(", Primary Key(" + pks + ") ");
		}
		columns.append(pks);
		return columns.toString();
	}
	
	private SQLiteDatabase getDatabase(){
		return database;
	}

	public static TableDao getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new TableDao();
		}
		return INSTANCE;
	}
	
	/**
	 * A null value gives an empty string, so null fields are stored as '' rather than NULL.
	 */
	private String fieldValueString(Object object , Field field){
		String ret = "";
		try {
			if (!isPersistentField(field)) {
				return ret;
			}
			Object fieldValue = field.get(object);
			if (fieldValue != null)
				// 单引号转义，值都写在 '...' 里
				ret = (fieldValue + "").replace("'", "''");
		} 
		catch (IllegalArgumentException e) {
			AppLog.printException(TableDao.class, e);
		} 
		catch (IllegalAccessException e) {
			AppLog.printException(TableDao.class, e);
		}
		return ret;
	}
	
	private boolean isArrayType(Class<?> type) {
		if (type == null) {
			return false;
		}

		return type.isArray();
	}
	
	/**
	 * setAccessible is a side effect that every caller relies on, since field.get and the
	 * reflective reads would fail on private fields without it.
	 */
	private boolean isPersistentField(Field field) {
		field.setAccessible(true);
		if (field.isSynthetic()) {
			return false;
		}

		for (String ignored : IGNORED_FIELDS) {
			if (field.getName().equals(ignored)) {
				return false;
			}
		}
		return true;
	}

	private boolean isFloatType(Class<?> type) {
		if (type == null) {
			return false;
		}
		if (type.equals(float.class) || type.equals(Float.class)
				|| type.equals(double.class) || type.equals(Double.class)) {
			return true;
		}
		return false;
	}

	private boolean containsName(String name, String[] names) {
		if (names == null) {
			return false;
		}
		for (String tempName : names) {
			// Two nulls count as a match; a null name against a non-null entry does not.
			if (tempName == null ? name == null : name != null && name.equals(tempName))
				return true;
		}
		return false;
	}

	private boolean isIntegerType(Class<?> type) {
		if (type == null) {
			return false;
		}
		if (type.equals(byte.class) || type.equals(Byte.class)
				|| type.equals(short.class) || type.equals(Short.class)
				|| type.equals(int.class) || type.equals(Integer.class)
				|| type.equals(long.class) || type.equals(Long.class)) {
			return true;
		}
		return false;
	}

	private boolean isStringType(Class<?> type) {
		if (type == null) {
			return false;
		}
		if (type.equals(char.class) || type.equals(Character.class)
				|| type.equals(String.class)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Key fields go into the where clause and all other stored fields into the set list. Example:
	 * id 3 as key and name "a" give "update T_X set  name ='a' where 1 = 1 and id = '3'". With no
	 * key fields, every row is updated.
	 */
	public boolean update(Object whereObject ){
		if (whereObject == null)
			return false;
		Class<?> objectClass = whereObject.getClass();
		Field[] fields = objectClass.getDeclaredFields();
		String columns = "";
		String updateSql = "update " + tableName(objectClass) + " set ";
		StringBuilder sets = new StringBuilder();
		StringBuilder whereSql = new StringBuilder();
		for(Field field : fields ){
			if (!isPersistentField(field)) {
				continue;
			}
			columns = field.getName();
			DBAnno anno = field.getAnnotation(DBAnno.class);
			if(anno!=null && ! anno.isDBField())
				continue;
			// Skipped here as in insert, since primitive booleans have no column.
			if (field.getType().equals(boolean.class))
				continue;
			if ( anno != null && anno.isPK()){
				whereSql.append(" and ").append(columns).append(" = '")
						.append(fieldValueString(whereObject, field))
						.append("'");
			}else{
				sets.append(", ").append(columns).append(" ='")
						.append(fieldValueString(whereObject, field))
						.append("'");
			}
		}
		// Needs at least one stored non-key field; with none, sets is empty and substring(1)
		// throws.
		sets = new StringBuilder(sets.substring(1));
		updateSql +=sets + " where 1 = 1"+ whereSql;

		return execTransaction(updateSql);
	}
	/**
	 * 保存 
	 */
	public boolean save(Object object) {
		// Relies on queryByPrimaryKey returning null when no row has this key, which picks insert
		// over update.
		Object qo = queryByPrimaryKey(object);
		return null == qo ? insert(object) : update(object);
	}
	/**
	 * 删除 
	 */
	public boolean delete(Object object ){
		if (object == null)
			return false ;
		Class<?> objectClass = object.getClass();
		Field[] fields = objectClass.getDeclaredFields();
		String columns = "";
		String deleteSql = "delete from " + tableName(objectClass) + " where 1 = 1 ";
		String whereSql = "";
		// Unlike update, this loop does not check isDBField. With no key fields the where clause
		// stays "1 = 1" and every row is deleted.
		for(Field field : fields ){
			if (!isPersistentField(field)) {
				continue;
			}
			columns = field.getName();
			DBAnno anno = field.getAnnotation(DBAnno.class);
			if ( anno == null || ! anno.isPK()){
					continue;
			}
			whereSql += " and "+columns + " = '" +  fieldValueString(object, field) + "'";
			
		}
		deleteSql += whereSql ;
		return execTransaction(deleteSql);
	}
	
	/**
	 * 删除所有对象
	 */
	public boolean deleteAll(Class<?> objectClass) {
		if (objectClass == null) {
			return false;
		}
		String deleteAll = "delete from " + tableName(objectClass)
				+ " where 1 = 1 ";
		return execTransaction(deleteAll);
	}
	
	/**
	 * The catches cover failures in beginning or committing the transaction. Errors from the
	 * statement itself are caught here as well and give false.
	 */
	public boolean execTransaction(String cTableString){
		try{
			AppLog.debug(TableDao.class , "execSQL : " + cTableString);
			// endTransaction in the finally block rolls the statement back unless
			// setTransactionSuccessful was reached.
			database.beginTransactionNonExclusive();
			try {
				database.execSQL(cTableString);
				database.setTransactionSuccessful() ;
			} finally {
				database.endTransaction();
			}
		}catch(SQLiteException e){
			AppLog.error(TableDao.class , "ERR : " + cTableString);
			AppLog.printException(TableDao.class , e);
			return false;
		}catch (IllegalStateException e) {
			AppLog.error(TableDao.class , cTableString);
			AppLog.printException(TableDao.class , e);
			return false;
		}
		return true ;
	}
	/**
	 * Runs outside a transaction; errors are only logged, so the caller gets no signal of failure.
	 */
	public void execSql(String sql){
		try{
			database.execSQL(sql);
		}catch(SQLiteException e){
			AppLog.error(TableDao.class , "ERR : " + sql);
			AppLog.printException(TableDao.class , e);
		}catch (IllegalStateException e) {
			AppLog.error(TableDao.class , sql);
			AppLog.printException(TableDao.class , e);
		}
	}
	
	/**
	 * 获取最大ID
	 */
	public int maxId(Class<?> obName){
		if (obName == null)
			return 0 ;
		int retId = 0 ;
		// Requires an id column in the table; the aggregate yields one row, read by the loop.
		String maxIdSql = "select max(id) mid from " + tableName(obName);
		Cursor cursor = database.rawQuery(maxIdSql, null) ;
		try{
			while(cursor.moveToNext()){
				retId = cursor.getInt(cursor.getColumnIndex("mid")) ;
			}
		}catch(SQLiteException e){
			AppLog.printException(TableDao.class, e);
		}catch(IllegalStateException e){
			AppLog.printException(TableDao.class, e);
		}finally {
			if(cursor!=null)
				cursor.close();
		}
		return retId ;
	}
	public <T> T queryByPrimaryKey(T object ) {
		if (object == null)
			return null ;
		Class<?> objectClass = object.getClass();
		Field[] fields = objectClass.getDeclaredFields();
		String columns  = "";
		// The where clause uses only key fields, so with none it matches any row and the first row
		// of the table is returned.
		String querySql = "select * from  " + tableName(objectClass) + " where 1 = 1  ";
		String whereSql = "";
		for(Field field : fields ){
			if (!isPersistentField(field)) {
				continue;
			}
			columns = field.getName();
			DBAnno anno = field.getAnnotation(DBAnno.class);
			if(anno!=null && ! anno.isDBField()){
				continue	;
			}
			if ( anno == null || ! anno.isPK()){
					continue;
			}
			whereSql += " and "+columns + " = '" +  fieldValueString(object, field) + "'";
			
		}
		querySql += whereSql ;
		return (T)queryFirst(querySql,objectClass);
	}
	
	/**
	 * Null or empty SQL returns null; otherwise every matching row is built and only the first is
	 * kept.
	 */
	public <T> T queryFirst(String querySql,Class<T> objectClass) {
		T ret = null ;
		if ((querySql == null)||!(querySql.length()>0))
			return ret ;
		
		ArrayList<T> ll = queryList(querySql,objectClass);
		if(ll !=null && ll.size()>0)
			ret = ll.get(0);
		return ret ;
	}
	
	/**
	 * Ignores DBAnno: each declared field whose name is listed is matched by equality with its
	 * value as a quoted string.
	 */
	public <T> T queryByFields(T object , String[] fields) {
		if (object == null)
			return null ;
		Class<?> objectClass = object.getClass();
		Field[] objectFields = objectClass.getDeclaredFields();
		String columns  = "";
		String querySql = "select * from  " + tableName(objectClass) + " where 1 = 1  ";
		String whereSql = "";
		for(Field field : objectFields ){
			if (!isPersistentField(field)) {
				continue	;
			}
			columns = field.getName();
			if ( containsName(columns,fields)){
				whereSql += " and "+columns + " = '" +  fieldValueString(object, field) + "'";
			}
		}
		querySql += whereSql ;
		return (T)queryFirst(querySql,objectClass);
	}
	
	public String tableName(Class<?> objectClass) {
		return "T_" + objectClass.getSimpleName();
	}
	
	public void init(Context context){
		// Opens or creates the file in the app's database directory; createTables then runs on
		// every init.
		String path = context.getApplicationContext().getDatabasePath(DB_NAME).getAbsolutePath();
		AppLog.debug("tDebug", "db path : " + path);
		database = SQLiteDatabase.openOrCreateDatabase(path, null);
		createTables();
	}
	/**
	 * 插入
	 */
	public boolean insertIfAbsent(Object object) {
		Object qo = queryByPrimaryKey(object);
		// Returns false without writing when a row with the same key exists.
		return null == qo ? insert(object) : false;
	}
	public boolean insert(Object object){
		if (object == null)
			return false ;
		Class<?> objectClass = object.getClass();
		StringBuilder colus = new StringBuilder();
		StringBuilder vals = new StringBuilder() ;
		Field[] fields = objectClass.getDeclaredFields();
		for(Field field : fields){
			if (!isPersistentField(field)) {
				continue;
			}
			DBAnno anno = field.getAnnotation(DBAnno.class);
			/*
			 * 如果是自增长就不进行插入字段值，自由mysql或sqlite自已掌握
			 */
			if ( anno != null && anno.isPK()){
				if(! anno.isPKNeed2Ins()){
					continue;
				}
			}
			if(anno!=null && ! anno.isDBField())
				continue;
			if (field.getType().equals(boolean.class))
				continue;
			colus.append(",").append(field.getName());
			vals.append(", '").append(fieldValueString(object, field))
					.append("'");
		}
		// Needs at least one inserted column, or substring(1) throws. Example: a skipped id key
		// and name "a" give "insert into T_X ( name ) values (  'a' );".
		colus = new StringBuilder(colus.substring(1));
		vals = new StringBuilder(vals.substring(1));
		String insertSql = "insert into " + tableName(objectClass) + " ( ";
		insertSql += colus + " ) values ( " + vals + " );" ;
		return execTransaction(insertSql);
	}
	public <T>  ArrayList<T> queryAll(Class<T> objectClass) {
		String querySql = "select * from "+ tableName(objectClass) ;
		return queryList(querySql,objectClass);
	}

	/**
	 * Builds one new object per row through the class's no-arg constructor. Each stored field is
	 * then filled through a setter declared in that class, named set plus the field name with its
	 * first letter raised, such as setUserId for userId, taking the exact field type. Any
	 * exception ends the loop, and the objects built so far are returned.
	 */
	public <T>  ArrayList<T> queryList(String querySql,Class<T> objectClass) {
		Field[] objectFields = null;
		ArrayList<T> objectList = new ArrayList<T>();
		Cursor cursor = null;
		if(objectClass==null)
			return objectList;
		objectFields = objectClass.getDeclaredFields();
		String columnName = null;
		try {
			cursor = database.rawQuery(querySql,null);
			while (cursor!=null&&cursor.moveToNext()) {
				T obj = objectClass.newInstance();
				for (Field field : objectFields) {
					if (!isPersistentField(field)) {
						continue;
					}
					columnName = field.getName();
					DBAnno anno = field.getAnnotation(DBAnno.class);
					if (anno != null && !anno.isDBField()) {
						continue;
					}
					String firstUpperMethodName = "set"
							+ columnName.substring(0, 1).toUpperCase()
							+ columnName.substring(1);
					Class<?> fieldType = field.getType();
					Method method = obj.getClass().getDeclaredMethod(
							firstUpperMethodName, fieldType);
					method.setAccessible(true);

					// Each numeric type is read with the matching cursor getter. Boolean and array
					// fields match no branch and keep their constructor values.
					if (fieldType.equals(byte.class)
							|| fieldType.equals(Byte.class)) {
						byte byteValue = (byte) cursor.getInt(cursor
								.getColumnIndex(columnName));
						method.invoke(obj, byteValue);
					} else if (fieldType.equals(short.class)
							|| fieldType.equals(Short.class)) {
						short shortValue = (short) cursor.getInt(cursor
								.getColumnIndex(columnName));
						method.invoke(obj, shortValue);
					} else if (fieldType.equals(int.class)
							|| fieldType.equals(Integer.class)) {
						int intValue = cursor.getInt(cursor
								.getColumnIndex(columnName));
						method.invoke(obj, intValue);
					} else if (fieldType.equals(long.class)
							|| fieldType.equals(Long.class)) {
						long longValue = cursor.getLong(cursor
								.getColumnIndex(columnName));
						method.invoke(obj, longValue);
					} else if (fieldType.equals(float.class)
							|| fieldType.equals(Float.class)) {
						float floatValue = cursor.getFloat(cursor
								.getColumnIndex(columnName));
						method.invoke(obj, floatValue);
					} else if (fieldType.equals(double.class)
							|| fieldType.equals(Double.class)) {
						double doubleValue = cursor.getDouble(cursor
								.getColumnIndex(columnName));
						method.invoke(obj, doubleValue);
					} else if (isStringType(fieldType)) {
						String string = cursor.getString(cursor
								.getColumnIndex(columnName));
						if (fieldType.equals(String.class)) {
							method.invoke(obj, string);
						} else if (string != null && string.length() > 0) {
							method.invoke(obj, string.charAt(0));
						}
					}
				}
				objectList.add(obj);
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e) {
			// Logs the column being processed when the failure occurred.
			AppLog.error(TableDao.class , "filed Name : " + columnName);
			AppLog.printException(TableDao.class , e);
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return objectList;
	}
	
}
