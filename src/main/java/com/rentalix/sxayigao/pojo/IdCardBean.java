/*
 * Holds two strings, idcardFont and idcardVerso, behind plain getters and setters with no checks
 * or defaults, so both read as null until set.
 */
package com.rentalix.sxayigao.pojo;

public class IdCardBean {

    private String idcardFont;
    private String idcardVerso;

    public String getIdcardFont() {
        return idcardFont;
    }

    public void setIdcardFont(String idcardFont) {
        this.idcardFont = idcardFont;
    }

    public String getIdcardVerso() {
        return idcardVerso;
    }

    public void setIdcardVerso(String idcardVerso) {
        this.idcardVerso = idcardVerso;
    }
}
