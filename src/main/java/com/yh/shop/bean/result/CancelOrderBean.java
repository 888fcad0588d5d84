/*
 * Carries a paged result: page numbers and size, row and item ranges, and loosely typed Object
 * slots for the list contents and other payloads. Every method is a plain getter or setter, and no
 * field is computed from another. Values such as nextPageNo or totalPages are therefore only what
 * was written into them.
 */
package com.yh.shop.bean.result;

import com.yh.shop.base.BaseBean;

public class CancelOrderBean extends BaseBean<CancelOrderBean> {
    /**
     * Declared as Object, so readers get no element type and must cast whatever was stored.
     */
    private Object anyList;
    /**
     * Separate from pageNo, and nothing here keeps the two equal.
     */
    private int currentPage;
    /**
     * endNo and endRowNum are independent fields, as are startNo and startRowNum; this class sets
     * no relation between them.
     */
    private int endNo;
    private int endRowNum;
    private Object errorTip;
    private int firstPageNo;
    private Object ids;
    private int lastPageNo;
    /**
     * Holds the page contents as a bare Object, so its element type is known only to whoever
     * filled it.
     */
    private Object list;
    /**
     * Not computed from pageNo. A value of 0 just means it was never set.
     */
    private int nextPageNo;
    private int numberTip;
    private Object objectBean;
    private Object pageName;
    private int pageNo;
    /**
     * Stored as given. A zero page size is accepted here, since no division or check uses it.
     */
    private int pageSize;
    private int prePageNo;
    private Object resultBean;
    private int rows;
    private int startNo;
    private int startRowNum;
    /**
     * Never derived from rows and pageSize here. It keeps whatever was last written, or 0 if
     * nothing was.
     */
    private int totalPages;

    public Object getAnyList() {
        return anyList;
    }

    public void setAnyList(Object anyList) {
        this.anyList = anyList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getEndNo() {
        return endNo;
    }

    public void setEndNo(int endNo) {
        this.endNo = endNo;
    }

    public int getEndRowNum() {
        return endRowNum;
    }

    public void setEndRowNum(int endRowNum) {
        this.endRowNum = endRowNum;
    }

    public Object getErrorTip() {
        return errorTip;
    }

    public void setErrorTip(Object errorTip) {
        this.errorTip = errorTip;
    }

    public int getFirstPageNo() {
        return firstPageNo;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public Object getIds() {
        return ids;
    }

    public void setIds(Object ids) {
        this.ids = ids;
    }

    public int getLastPageNo() {
        return lastPageNo;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }

    /**
     * Returns the stored reference unchanged and uncast, or null if it was never set.
     */
    public Object getList() {
        return list;
    }

    public void setList(Object list) {
        this.list = list;
    }

    public int getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(int nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public int getNumberTip() {
        return numberTip;
    }

    public void setNumberTip(int numberTip) {
        this.numberTip = numberTip;
    }

    public Object getObjectBean() {
        return objectBean;
    }

    public void setObjectBean(Object objectBean) {
        this.objectBean = objectBean;
    }

    public Object getPageName() {
        return pageName;
    }

    public void setPageName(Object pageName) {
        this.pageName = pageName;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPrePageNo() {
        return prePageNo;
    }

    public void setPrePageNo(int prePageNo) {
        this.prePageNo = prePageNo;
    }

    public Object getResultBean() {
        return resultBean;
    }

    public void setResultBean(Object resultBean) {
        this.resultBean = resultBean;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getStartNo() {
        return startNo;
    }

    public void setStartNo(int startNo) {
        this.startNo = startNo;
    }

    public int getStartRowNum() {
        return startRowNum;
    }

    public void setStartRowNum(int startRowNum) {
        this.startRowNum = startRowNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
