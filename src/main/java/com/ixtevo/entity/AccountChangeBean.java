package com.ixtevo.entity;

/**
 * 账户额度变化: cv holds only the values that changed; the others are null.
 */
public class AccountChangeBean {
    public CvEntity cv;

    public static class CvEntity {
        private Integer diamond;
        private Long money;
        private Integer activebonds;
        private Integer inventory;

        public Integer getDiamond() {
            return diamond;
        }

        public Long getMoney() {
            return money;
        }

        public Integer getActivebonds() {
            return activebonds;
        }

        public Integer getInventory() {
            return inventory;
        }
    }
}
