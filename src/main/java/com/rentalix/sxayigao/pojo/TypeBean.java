/*
 * Two-level tree. result holds ResultBean wrappers, each around a DataBean with a name, an id and
 * a list of child NodesBean entries, and each node has its own name and id.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class TypeBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private DataBean data;

        public DataBean getData() { return data; }

        /**
         * Delegates to data.getName(), so data must be non-null or this call throws a
         * NullPointerException.
         */
        public String getPickerViewText() {
            return data.getName();
        }

        public static class DataBean {
            private List<NodesBean> nodes;
            private String name;
            private int id;

            public List<NodesBean> getNodes() { return nodes; }
            public String getName() { return name; }
            public int getId() { return id; }

            public static class NodesBean {
                private String name;
                private int id;

                public int getId() { return id; }

                /**
                 * A node's name can be read only through this method, because NodesBean has no
                 * getName.
                 */
                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
