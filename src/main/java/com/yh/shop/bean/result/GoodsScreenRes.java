/*
 * Carries the filter options for a goods screening view: producers, specs, and a list of string
 * maps stored under the name brandName. Two helper methods scan those maps for a flag value by key
 * and return the first one found. The nested producer and spec types define equality by numeric id
 * alone, so hash-based collections treat entries with the same id as duplicates.
 */
package com.yh.shop.bean.result;

import java.util.List;
import java.util.Map;

public class GoodsScreenRes {

    private List<ProducerRes> producerList;

    private List<SpecConditionRes> specConditionList;

    /**
     * Each map is read by key. The helpers below look for the keys isHaveStock and
     * isOrdinaryPreferential in any element of this list.
     */
    private List<Map<String, String>> brandName;

    public List<ProducerRes> getProducerList() {
        return producerList;
    }

    public void setProducerList(List<ProducerRes> producerList) {
        this.producerList = producerList;
    }

    public List<SpecConditionRes> getSpecConditionList() {
        return specConditionList;
    }

    public void setSpecConditionList(List<SpecConditionRes> specConditionList) {
        this.specConditionList = specConditionList;
    }

    public List<Map<String, String>> getBrandName() {
        return brandName;
    }

    public void setBrandName(List<Map<String, String>> brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the value stored under isHaveStock in the first map that has a non-null value for
     * that key. For example, with [{a=1}, {isHaveStock=yes}, {isHaveStock=no}] it returns yes.
     * Each element map must be non-null. The method looks up the key a second time to return the
     * value.
     */
    public String obtainIsHaveStock() {

        if (brandName != null && !brandName.isEmpty()) {
            for (Map<String, String> item : brandName) {
                if (item.get("isHaveStock") != null) {
                    return item.get("isHaveStock");
                }
            }
        }

        // Falls back to an empty string rather than null when the list is null, empty or lacks the
        // key, so callers can compare the result without a null check.
        return "";
    }

    public String obtainIsOrdinaryPreferential() {
        if (brandName != null && !brandName.isEmpty()) {
            for (Map<String, String> item : brandName) {
                if (item.get("isOrdinaryPreferential") != null) {
                    return item.get("isOrdinaryPreferential");
                }
            }
        }

        return "";
    }

    public static class ProducerRes {
        private int id;
        private String producer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProducer() {
            return producer;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        /**
         * Two producers are equal when their ids match, whatever their producer text. Together
         * with hashCode this means a HashSet keeps only the first entry for each id.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ProducerRes) {
                ProducerRes info = (ProducerRes) obj;
                return info != null && getId() == info.getId();
            }
            return false;

        }

        @Override
        public int hashCode() {
            // Uses the id itself as the hash, which matches equals since both depend only on id.
            return id;
        }
    }

    public static class SpecConditionRes {
        private int id;
        private String spec;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        @Override
        public boolean equals(Object obj) {

            // As with ProducerRes, only the id is compared and the spec text does not count toward
            // equality.
            if (obj instanceof SpecConditionRes) {
                SpecConditionRes info = (SpecConditionRes) obj;
                return info != null && getId() == info.getId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
