package com.rentalix.sxayigao.pojo;

import java.util.List;

public class TypeBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<NodesBean> nodes;

            public List<NodesBean> getNodes() {
                return nodes;
            }

            public static class NodesBean {
            }
        }
    }
}
