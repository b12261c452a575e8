/*
 * Creates block layouts by reflection. For a requested class, getGeneratedFactoryMethod looks for
 * a generated class named after it plus "$LayoutFactory" that has a static create(Class) method.
 * When that class is absent, it searches the class's interfaces and then its superclass. create
 * caches the method it finds per requested class and invokes it with the requested class. If no
 * such method exists anywhere in the hierarchy, create throws IllegalStateException.
 */
package com.tencent.cloud.iov.block;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * <b>基于注解生成的布局工厂类</b></br>
 * 直接根据@Block生成的BlockLayoutFactory反射创建返回对应的IBlockLayout类
 * 即：$xxxxx$LayoutFactory的create方法，如：
 * public class CardNoItem$LayoutFactory {
 *    @SuppressWarnings("unchecked")
 *    public static IBlockLayout create(Class<?> clazz) {
 *        return new CardNoBlockLayout();
 *    }
 * }
 * </p>
 *
 */
public class AnnotationBlockFactory implements IBlockLayoutFactory {

	public static final String CLASS_NAME_POSTFIX = "$LayoutFactory";
	public static final String METHOD_NAME = "create";
	
	public Map<Class<?>, Method> mCachedFactoryMethods = new HashMap<Class<?>, Method>();

	private Method getGeneratedFactoryMethod(Class clazz) {
		String clazzName = clazz.getName();
		try {
			Class<?> generatedClazz = Class.forName(clazzName + CLASS_NAME_POSTFIX);
			// The search is depth-first and returns the first match: the class's own generated
			// class, then each direct interface's hierarchy, then the superclass's hierarchy. A
			// generated class that lacks create(Class) throws instead of letting the search
			// continue.
			return generatedClazz.getDeclaredMethod(METHOD_NAME, Class.class);
		} catch (ClassNotFoundException e) {
			// Try to find super BlockLayout
			Class<?>[] interfaces = clazz.getInterfaces();
			if (interfaces != null && interfaces.length > 0) {
				for (Class<?> interfaze : interfaces) {
					Method method = getGeneratedFactoryMethod(interfaze);
					if (method != null) {
						return method;
					}
				}
			}
			
			Class<?> superClazz = clazz.getSuperclass();
			if (superClazz != null) {
				Method method = getGeneratedFactoryMethod(superClazz);
				if (method != null) {
					return method;
				}
			}
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> IBlockLayout<T> create(Class<? extends T> clazz) {
		try {
			Method method = mCachedFactoryMethods.get(clazz);
			// Only methods that were found are cached, so a class with no factory repeats the
			// whole hierarchy search on every call.
			if (method == null) {
				method = getGeneratedFactoryMethod(clazz);
				
				if (method != null) {
					if (!method.isAccessible()) {
						method.setAccessible(true);
					}
					mCachedFactoryMethods.put(clazz, method);
				}
			}
            
			if (method != null) {
				return (IBlockLayout<T>) method.invoke(null, clazz);
			}
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
		throw new IllegalStateException("Missing BlockLayout for " + clazz + ": is @Block annotation missed?");
	}

}
