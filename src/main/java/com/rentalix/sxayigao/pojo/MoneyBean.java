package com.rentalix.sxayigao.pojo;

import java.util.List;

public class MoneyBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private DataBean data;
        private String pickerViewText;

        public DataBean getData() {
            return data;
        }

        public String getPickerViewText() {
            return pickerViewText;
        }

        public static class DataBean {
            private List<NodesBean> nodes;
            private int id;

            public List<NodesBean> getNodes() {
                return nodes;
            }

            public int getId() {
                return id;
            }

            public static class NodesBean {
                private String pickerViewText;
                private int id;

                public String getPickerViewText() {
                    return pickerViewText;
                }

                public int getId() {
                    return id;
                }
            }
        }
    }
}
