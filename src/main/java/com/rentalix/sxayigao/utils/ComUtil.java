/*
 * Null-safe emptiness and equality checks. isEmpty(Object) inspects the runtime type and casts to
 * pick the matching overload, so strings, Long, Date, collections, maps and arrays each get their
 * own rule, and any other type counts as empty only when null.
 */
package com.rentalix.sxayigao.utils;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

public class ComUtil {


	/**
	 * 对象是否为空，[判断 null，字符串空，日期空，数组空，集合空]
	 * @param object
	 * @return
	 */
	public static boolean isEmpty (Object object)
	{
		// The cast selects the String overload; without it isEmpty(Object) would call itself.
		if (object instanceof String) {
			return isEmpty((String) object);
		} else if (object instanceof Long) {
			// A Long counts as empty only when null; zero is not empty.
			return isEmpty((Long) object);
		} else if (object instanceof Date) {
			return isEmpty((Date) object);
		}  else if (object instanceof Collection<?>) {
			return isEmpty((Collection<?>) object);
		}  else if (object instanceof Map<?, ?>) {
			return isEmpty((Map<?, ?>) object);
		} else if (object != null && object.getClass().isArray()) {
			return isEmptyArray(object);
		}
		return isNull(object);
	}

	private static boolean isEmptyArray (Object object)
	{
		int length;
		// Primitive arrays are not Object[], so each primitive element type needs its own cast
		// before its length can be read; the final branch covers arrays of references, including
		// nested arrays.
		if (object instanceof int[]) {
			length = ((int[]) object).length;
		} else if (object instanceof byte[]) {
			length = ((byte[]) object).length;
		} else if (object instanceof short[]) {
			length = ((short[]) object).length;
		} else if (object instanceof char[]) {
			length = ((char[]) object).length;
		} else if (object instanceof float[]) {
			length = ((float[]) object).length;
		} else if (object instanceof double[]) {
			length = ((double[]) object).length;
		} else if (object instanceof long[]) {
			length = ((long[]) object).length;
		} else if (object instanceof boolean[]) {
			length = ((boolean[]) object).length;
		} else {
			length = ((Object[]) object).length;
		}
		return length == 0;
	}

	public static boolean isEmpty (Map<?, ?> map)
	{
		return map == null || map.size() == 0;
	}

	public static boolean isEmpty (Collection<?> collection)
	{
		return collection == null || collection.size() == 0;
	}

	public static boolean isEmpty (Long l)
	{
		return l == null;
	}

	public static boolean isEmpty (Date date)
	{
		return date == null;
	}

	public static boolean isEmpty (String str)
	{
		// Whitespace-only text counts as empty, e.g. "  " gives true after trim.
		return str == null || str.trim().isEmpty();
	}

	public static boolean isNull(Object object){
		return object == null;
	}
	
	/**
	 * 去掉String类型的空格，如果是null则转换为 ""
	 * @param str
	 * @return
	 */
	public static String trim(String str){
		if(str == null){
			return "";
		}else{
			return str.trim();
		}
	}
	
	/**
	 * 两个String相等判断
	 * @param str1
	 * @param str2
	 * @return
	 */
	public static boolean equals(String str1,String str2){
		// Two nulls are equal; a null and a non-null value are not.
		return str1 != null ? str1.equals(str2) : str2 == null;
	}
	
	/**
	 * 两个String相等判断,忽略大小写
	 * @param str1
	 * @param str2
	 * @return
	 */
	public static boolean equalsIgnoreCase(String str1,String str2){
		return str1 != null ? str1.equalsIgnoreCase(str2) : str2 == null;
	}


	/**
	 * 两个Long相等判断
	 * @param long1
	 * @param long2
	 * @return
	 */
	public static boolean equals(Long long1,Long long2){
		return long1 != null ? long1.equals(long2) : long2 == null;
	}
	
	/**
	 * 两个对象相等判断
	 * @param object1
	 * @param object2
	 * @return
	 */
	public static boolean equals(Object object1,Object object2){
		return object1 != null ? object1.equals(object2) : object2 == null;
	}
}
