/*
 * Dispatches an action by reflection to generated classes named after a class plus
 * "$ActionDispatcher", each with a static dispatch(type, String, Object[]) method. The first time
 * a runtime class is seen, collectGeneratedDispatchMethods and collectSuperGeneratedMethods call
 * each other to walk that class, its interfaces and its superclasses, gathering every dispatch
 * method they find. The list is cached per class in mCachedDispatchMethods. handleAction then
 * invokes the methods in that order until one returns true.
 */
package com.tencent.cloud.iov.action;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * <b>描述: 使用注解的Action分发器</b></br>
 * </p>
 *
 */
public class AnnotationActionHandler implements IActionHandler {

	public static final String CLASS_NAME_POSTFIX = "$ActionDispatcher";
	public static final String METHOD_NAME = "dispatch";
	
	public Map<Class<?>, List<Method>> mCachedDispatchMethods = new HashMap<Class<?>, List<Method>>();
	
	@SuppressWarnings("unchecked")
    private void collectGeneratedDispatchMethods(Class<?> clazz, List<Method> methods) {
		String clazzName = clazz.getName();
		Class<?> generatedClazz;
		try {
			// A missing generated class is skipped silently, but a generated class without the
			// expected dispatch signature throws. The finally block searches the supertypes in
			// both cases.
			generatedClazz = Class.forName(clazzName + CLASS_NAME_POSTFIX);
			Method method = generatedClazz.getDeclaredMethod(METHOD_NAME, clazz, String.class, Object[].class);
			if (method != null) {
				if (!method.isAccessible()) {
					method.setAccessible(true);
				}
				methods.add(method);
			}
		} catch (ClassNotFoundException e) {
			// do nothing
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		} finally {
			// Also collect dispatch methods of the interfaces and the super class
			collectSuperGeneratedMethods(clazz, methods);
		}
	}
	
	@SuppressWarnings("unchecked")
    private void collectSuperGeneratedMethods(Class<?> clazz, List<Method> methods) {
		Class<?>[] interfaces = clazz.getInterfaces();
		if (interfaces != null && interfaces.length > 0) {
			for (Class<?> interfaze : interfaces) {
				collectGeneratedDispatchMethods(interfaze, methods);
			}
		}
		Class<?> superClazz = clazz.getSuperclass();
		if (superClazz != null) {
			collectGeneratedDispatchMethods(superClazz, methods);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public boolean handleAction(Object invoker, String actionId, Object... params) {
		Class<? extends Object> clazz = invoker.getClass();
		try {
			// Empty lists are cached too, so a type with no generated dispatcher is not searched
			// again.
			List<Method> methods = mCachedDispatchMethods.get(clazz);
			if (methods == null) {
				long t = System.currentTimeMillis();
				//TODO consider multi-thread scenario
				methods = new ArrayList<Method>();
				collectGeneratedDispatchMethods(clazz, methods);
				t = System.currentTimeMillis() - t;
				mCachedDispatchMethods.put(clazz, methods);
			}
			
			if (!methods.isEmpty()) {
				for (Method method : methods) {
					boolean ret = (Boolean) method.invoke(null, invoker, actionId, params);
					if (ret) {
						return true;
					}
				}
				// Dispatchers exist, but none returned true for this actionId. With no dispatchers
				// at all, control reaches the "Missing @Action" exception below instead.
				throw new IllegalStateException("No action is defined for " + invoker + " with actionId[" + actionId + "]");
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
		throw new IllegalStateException("Missing @Action annotation for " + invoker + " with actionId[" + actionId + "]");
	}

}
