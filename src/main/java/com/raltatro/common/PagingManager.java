package com.raltatro.common;

import com.raltatro.common.model.PagingData;

/**
 * 페이징 계산 클래스
 *
 */
public class PagingManager {

	/**
	 * 현재 페이지의 시작 행, 전체 페이지 수, 페이지 블록의 처음과 끝 페이지를 계산하는 메소드
	 * @param pageNumber 현재 페이지 (1부터)
	 * @param totalRecode 전체 건수
	 * @param pageSize 페이지당 건수
	 * @param pageBlock 한 블록의 페이지 링크 수
	 * @return
	 */
	public static PagingData getPagingList(int pageNumber, int totalRecode, int pageSize, int pageBlock) {
		int startRow = (pageNumber - 1) * pageSize;
		// Rounds up: 95 records at 10 per page give (94 / 10) + 1 = 10 pages. Zero records still
		// give 1, since -1 / pageSize truncates to 0.
		int totalPage = (totalRecode - 1) / pageSize + 1;
		// First page of the block holding pageNumber: page 11 with blocks of 10 gives (10 / 10) *
		// 10 + 1 = 11.
		int startPage = (pageNumber - 1) / pageBlock * pageBlock + 1;
		int endPage = Math.min(startPage + pageBlock - 1, totalPage);

		return new PagingData(pageNumber, totalRecode, pageSize, startRow, totalPage, startPage, endPage);
	}
}
