/*
 * Three-level tree of result, data and nodes, where ResultBean and NodesBean expose
 * getPickerViewText for display in a picker; a result's label comes from its data's name and each
 * node's label from its own name.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class MoneyBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private DataBean data;

        public DataBean getData() { return data; }

        /**
         * Delegates to data.getName(), so a ResultBean whose data is null throws
         * NullPointerException here.
         */
        public String getPickerViewText() {
            return data.getName();
        }

        public static class DataBean {
            private List<NodesBean> nodes;
            private int id;
            private String name;

            public List<NodesBean> getNodes() { return nodes; }
            public int getId() { return id; }
            public String getName() { return name; }

            public static class NodesBean {
                private int id;
                private String name;

                public int getId() { return id; }

                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
