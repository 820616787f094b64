// Stands in for the index library's BaseIndexPinyinBean: a list row whose index letter comes from its target text.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {
    /** The text whose first letter indexes the row. */
    public abstract String getTarget();

    /** The upper-case first letter of the target, or "#" when it is not a Latin letter. */
    public String getSuspensionTag() {
        // A Chinese first character gives "#" here; the library indexes it by its pinyin.
        String t = getTarget();
        char c = t == null || t.isEmpty() ? '#' : Character.toUpperCase(t.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public boolean isShowSuspension() { return true; }
}
