/*
 * Pairs a type-name string with an int type id. Both are set by the only constructor and can be
 * changed through setters; there is no no-argument constructor.
 */
package com.rentalix.sxayigao.pojo;

public class PopEvent {
    String typeNmae;
    int typeId;



    public String getTypeNmae() {
        return typeNmae;
    }

    public void setTypeNmae(String typeNmae) {
        this.typeNmae = typeNmae;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public PopEvent(String typeNmae, int typeId) {
        this.typeNmae = typeNmae;
        this.typeId = typeId;
    }

}
