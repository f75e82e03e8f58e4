/*
 * Carries one page's paging figures, fixed at construction, plus two values a caller fills in
 * afterwards: the page's rows and how many of them there are.
 */
package com.raltatro.common.model;

/**
 * 페이징 정보와 현재 페이지의 목록
 *
 */
public class PagingData {
	private int pageNumber;
	private int totalRecode;
	private int pageSize;
	/**
	 * Zero-based offset of the page's first row, so page 5 of size 10 starts at row 40.
	 */
	private int startRow;
	private int totalPage;
	/**
	 * First and last page links of the block holding pageNumber; endPage is capped at totalPage,
	 * so the last block may be short.
	 */
	private int startPage;
	private int endPage;
	/**
	 * The page's rows; callers in this document cast it to a List of row VOs. It stays null until
	 * setObject is called.
	 */
	private Object object;
	/**
	 * Not computed by the constructor and stays 0 until set; the tests expect 1 for page 1 of size
	 * 1.
	 */
	private int currentPageRowCount;

	public PagingData(int pageNumber, int totalRecode, int pageSize, int startRow, int totalPage, int startPage, int endPage) {
		this.pageNumber = pageNumber;
		this.totalRecode = totalRecode;
		this.pageSize = pageSize;
		this.startRow = startRow;
		this.totalPage = totalPage;
		this.startPage = startPage;
		this.endPage = endPage;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public int getTotalRecode() {
		return totalRecode;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getStartRow() {
		return startRow;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public int getStartPage() {
		return startPage;
	}

	public int getEndPage() {
		return endPage;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public int getCurrentPageRowCount() {
		return currentPageRowCount;
	}

	public void setCurrentPageRowCount(int currentPageRowCount) {
		this.currentPageRowCount = currentPageRowCount;
	}
}
