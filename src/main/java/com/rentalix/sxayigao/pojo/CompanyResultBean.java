/*
 * Wraps one list of strings in a Serializable bean; it serializes only if the list it holds is
 * serializable too.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;
import java.util.List;

public class CompanyResultBean implements Serializable {
    List<String> mStringList;

    public List<String> getStringList() {
        return mStringList;
    }

    public void setStringList(List<String> stringList) {
        mStringList = stringList;
    }
}
