/*
 * Date and time helpers built on SimpleDateFormat and Calendar: formatting and parsing with a
 * given pattern, differences between two dates in several units, relative labels, age, month day
 * lists, start-of-month and start-of-day milliseconds, and duration text. Each call creates its
 * own formatter or calendar, so no state is shared between calls. Every difference comes from
 * getMillisecondsOfTwoDate as d1 minus d2, so it is positive when d1 is later. Parse failures are
 * absorbed and mapped to null, 0 or "" depending on the method.
 */
package com.rentalix.sxayigao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 处理时间
*/
public class DateTimeUtil {
	
	/**
	 * 将日期数据按照指定格式转换成字符串
	 * @param date
	 * @param dateFormat : "yyyy-MM-dd hh:mm:ss,SSS"
	 * @see SimpleDateFormat
	 * @return 参数为空时返回""
	 */
	public static String formatDateToString(Date date,String dateFormat){
		if(date == null || ComUtil.isEmpty(dateFormat)){
			return "";
		}
		// The formatter starts with the default locale's pattern and is then switched to
		// dateFormat, so the output follows dateFormat alone.
		SimpleDateFormat sdf = new SimpleDateFormat();
		sdf.applyPattern(dateFormat);
		String StrDate = sdf.format(date);
		return StrDate;
	}

	/**
	 * 将字符串按照指定格式解析成Data
	 * @param source
	 * @param pattern  时间样式 ,如yyyy-MM-dd 或 yyyy-MM 等
	 * @return
	 */
	public static Date formatStringToDate(String source,String pattern){
		// Blank or whitespace-only input returns null without parsing; an unparseable string also
		// ends as null because the exception is swallowed.
		if(ComUtil.isEmpty(source)){
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		try {
			return sdf.parse(source);
		} catch (ParseException e) {
		}
		return null;
	}

	/**
	 * @param d1
	 * @param d2
	 * @return    天
	 */
	public static double getDaysOfTwoDate(final Date d1, final Date d2) {
		if (d1 == null || d2 == null) {
			throw new IllegalArgumentException("参数d1或d2不能是null对象！");
		}
		double millisecond = getMillisecondsOfTwoDate(d1, d2);
		// Fractional result, e.g. dates 36 hours apart give 1.5.
		return millisecond / 24 / 60 / 60 / 1000;
	}
	
	/**
	 * @param d1
	 * @param d2
	 * @return    毫秒
	 */
	public static long getMillisecondsOfTwoDate(final Date d1, final Date d2) {
		if (d1 == null || d2 == null) {
			throw new IllegalArgumentException("参数d1或d2不能是null对象！");
		}
		return d1.getTime() - d2.getTime();
	}

	/**
	 * 计算两个日期间小时数
	 * 
	 * @param d1
	 * @param d2
	 * @return         小时
	 */
	public static double getHoursOfTwoDate(final Date d1, final Date d2) {
		if (d1 == null || d2 == null) {
			throw new IllegalArgumentException("参数d1或d2不能是null对象！");
		}
		double millisecond = getMillisecondsOfTwoDate(d1, d2);
		return millisecond / 60 / 60 / 1000;
	}

	/**
	 * 计算两个日期间分钟数
	 * 
	 * @param d1
	 * @param d2
	 * @return         分钟
	 */
	public static double getMinutesOfTwoDate(final Date d1, final Date d2) {
		if (d1 == null || d2 == null) {
			throw new IllegalArgumentException("参数d1或d2不能是null对象！");
		}
		double millisecond = getMillisecondsOfTwoDate(d1, d2);
		return millisecond / 60 / 1000;
	}

	/**
	 * 计算两个日期间秒数
	 * 
	 * @param d1
	 * @param d2
	 * @return         秒
	 */
	public static double getSecondsOfTwoDate(final Date d1, final Date d2) {
		if (d1 == null || d2 == null) {
			throw new IllegalArgumentException("参数d1或d2不能是null对象！");
		}
		double millisecond = getMillisecondsOfTwoDate(d1, d2);
		return millisecond / 1000;
	}

	/**
	 * 距今两天及以上返回"MM-dd"，一天返回"昨天"，否则返回"HH:mm"
	 * @param date
	 * @return
	 */
	public static String getElapseDate(Date date) {
		Date now = new Date();
		Integer day = null;
		try {
			// The cast truncates toward zero, so this counts whole 24-hour periods, not calendar
			// days: 47 hours ago gives 1 and shows 昨天, while 23 hours ago gives 0 and shows the
			// time even if that was the previous calendar day.
			day = (int)getDaysOfTwoDate(now,date);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (day >= 2){
			return formatDateToString(date, "MM-dd");
		}else if (day == 1){
			return "昨天";
		}else {
			return formatDateToString(date,"HH:mm");
		}
	}
	
	/**
	 * 根据出生日期算年龄
	 * @param birthDay
	 * @return
	 */
    public static int getAge(Date birthDay){ 
       Calendar cal = Calendar.getInstance(); 

       if (cal.getTime().before(birthDay)) { 
           throw new IllegalArgumentException( 
               "The birthDay is before Now.It's unbelievable!"); 
       } 

       int yearNow = cal.get(Calendar.YEAR);  
       int monthNow = cal.get(Calendar.MONTH);  
       int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); 
       cal.setTime(birthDay); 

       int yearBirth = cal.get(Calendar.YEAR); 
       int monthBirth = cal.get(Calendar.MONTH); 
       int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
       
       int age = yearNow - yearBirth;   

       // Subtracts a year when the birthday has not yet come this year: birth on June 15, today
       // June 14, years 24 apart, gives 23. MONTH is zero-based in both values, so the comparison
       // still holds.
       if (monthNow <= monthBirth) { 
           if (monthNow == monthBirth) { 
               if (dayOfMonthNow < dayOfMonthBirth) {
            	   age--;
               }
           }else{ 
        	   age--;
           } 
       } 

       return age; 
   } 
  
	/**
	 * 获取指定日期月的天列表，格式为yyyy-MM-dd
	 * @return
	 */
	public static List<String> getDayListOfMonth(Date date) {
		List<String> list = new ArrayList<String>();
		Calendar aCalendar = Calendar.getInstance(Locale.CHINA);
		aCalendar.setTime(date);
		int year = aCalendar.get(Calendar.YEAR);

		int month = (aCalendar.get(Calendar.MONTH) + 1);
		String monthString;
		if (month < 10) {
			monthString = "0" + String.valueOf(month);
		} else {
			monthString = String.valueOf(month);
		}

		// The real length of that month, 28 to 31, so a leap-year February yields 29 entries
		// ending in "-02-29".
		int day = aCalendar.getActualMaximum(Calendar.DATE);
		for (int i = 1; i <= day; i++) {
			String aDate = String.valueOf(year) + "-" + monthString + "-";
			if (i < 10) {
				aDate = aDate + "0" + String.valueOf(i);
			} else {
				aDate = aDate + String.valueOf(i);
			}
			list.add(aDate);
		}
		return list;
	}
	
	/**
	 * 毫秒转换成日期
	 * @param millisecond  毫秒
	 * @return
	 */
	public static Date millisecondToDate(Long millisecond){
		Date date = new Date();
		date.setTime(millisecond);
		return date;
	}

	/**
	 * 毫秒转换成日期
	 * @param millisecond 毫秒
	 * @param pattern 日期格式
	 * @return
	 */
	public static String millisecondToString(Long millisecond,String pattern){
		if(millisecond == null){
			// Returns null here, while a blank pattern makes formatDateToString return "".
			return null;
		}
		Date date = new Date();
		date.setTime(millisecond);
		return formatDateToString(date,pattern);

	}

	/**
	 * 日期转换为毫秒
	 * @param str
	 * @return
	 */
	public static Long stringToMillisecond(String str,String pattern){
		long datetime = 0;
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		try {
			// On a parse failure the result stays 0, the epoch, not null.
			datetime = df.parse(str).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return datetime;
	}

	/**
	 * 日期转换为毫秒
	 * @param date
	 * @return
	 */
	public static Long dateToMillisecond(Date date){
		long datetime = 0;
		try {
			// A null date throws inside the try and is caught, so the method returns 0.
			datetime = date.getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return datetime;
	}

	/**
	 * String日期转成另一个format
	 * @param dateStr
	 * @param inFormat
	 * @param outFormat
	 * @return
	 */
	public static String stringFormatToFormat(String dateStr,String inFormat,String outFormat){
		SimpleDateFormat smp = new SimpleDateFormat(inFormat);
		//设置严格的检查开关  "20100235" 2月不会有35日,会抛异常
		smp.setLenient(false);
		Date date = null;
		try {
			date = smp.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
			// Both an impossible date and a string that does not fit inFormat end here, without
			// outFormat being applied.
			return "";
		}
		smp = new SimpleDateFormat(outFormat);
		String s = smp.format(date);
		return s;
	}

	/**
	 * 获取星期X
	 * @return
	 */
	public static String getWeekDay(){
		String[] weekDays = { "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat" };
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());

		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
		// directly.
		int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (w < 0)
			w = 0;

		return weekDays[w];
	}

	/**
	 * 获取该月初的毫秒
	 * @param date
	 * @return
	 */
	public static Long getMonthZeroMillisecond(Date date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
		// Formatting to yyyy-MM-dd drops the time of day, and parsing it back gives local midnight
		// on the 1st in milliseconds.
		String zeroTimeStr = simpleDate.format(calendar.getTime());
		Long zeroTime = stringToMillisecond(zeroTimeStr, "yyyy-MM-dd");
		return zeroTime;
	}

	/**
	 * 获取下月初的毫秒
	 * @param date
	 * @return
	 */
	public static Long getNextMonthZeroMillisecond(Date date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// The day is set to 1 first, and Calendar.add rolls December into January of the next
		// year.
		calendar.add(Calendar.MONTH, 1);
		SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
		String zeroTimeStr = simpleDate.format(calendar.getTime());
		Long zeroTime = stringToMillisecond(zeroTimeStr, "yyyy-MM-dd");
		return zeroTime;
	}

	/**
	 * 获得某天的0点毫秒
	 * @param date
	 * @return
	 */
	public static Long getZeroMillisecond(Date date){
		//1000 * 60 * 60 * 24  solt=28800000
		Long oneDayTimeMillisecond = 86400000L;
		Long solt = 28800000L;
		Long dateMillisecond = dateToMillisecond(date);
		// Day boundaries fall where dateMillisecond plus solt is a multiple of
		// oneDayTimeMillisecond: for 86400000 the remainder is 28800000, giving 57600000. A null
		// date becomes 0 through dateToMillisecond and yields -28800000.
		Long zeroTime = dateMillisecond - ((solt + dateMillisecond) % oneDayTimeMillisecond);
		return zeroTime;
	}

	/**
	 * 获得某天的第二天0点毫秒
	 * @param date
	 * @return
	 */
	public static Long getNextZeroMillisecond(Date date){
		return getZeroMillisecond(date) + 86400000L;
	}

	/**
	 * 将毫秒时长转换为"X小时"、"X分钟"或"X秒"
	 * @param time 毫秒
	 * @return
	 */
	public static String formatDuration(long time){
		long s = time / 60;
		// s is time/60, so hours is time/3600000 by integer division: 5400000 ms gives s = 90000
		// and "1小时".
		long hours = (s / 60) / 1000;
		if (hours >= 1){
			return String.valueOf(hours) + "小时";
		}

		// minutes is time/60000: 90000 ms gives 1 and "1分钟", while 30000 ms gives 0 and falls
		// through to "30秒".
		long minutes = (s / 1000);
		if(minutes < 60 && minutes >= 1){
			return String.valueOf(minutes) + "分钟";
		}

		long seconds = (time / 1000);
		if(seconds < 60){
			return String.valueOf(seconds) + "秒";
		}

		return "";
	}

	/**
	 * 将毫秒时长转换为"HH:mm:ss"
	 * @param mss 毫秒
	 * @return
	 */
	public static String formatDuring(long mss) {
		// Each part is whole units by integer division, e.g. 3725000 ms gives 1, 2 and 5, shown as
		// 01:02:05.
		long hours = mss / (1000 * 60 * 60);
		long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
		long seconds = (mss % (1000 * 60)) / 1000;
		String hour = "" + hours;
		String minute = "" + minutes;
		String second = ""+seconds;
		// Padding adds one zero only to single digits, so 100 hours or more prints every digit.
		if (hour.length() == 1){
			hour = "0" + hour;
		}
		if (minute.length() == 1){
			minute = "0" + minute;
		}
		if (second.length() == 1){
			second = "0" + second;
		}
		return hour + ":" + minute + ":" + second;
	}

	public static void main(String[] args) {
		// 60000 ms prints 00:01:00.
		String duration = formatDuring(60 * 1000);
		System.out.println(duration);
	}

}
