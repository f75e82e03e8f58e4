/*
 * Checks PagingManager's page arithmetic with pageSize and pageBlock both 10, comparing the start
 * row, total pages and block bounds for first, middle, last and next-block pages.
 */
package com.raltatro.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.raltatro.common.model.PagingData;

import org.junit.jupiter.api.Test;

class PagingManagerTest {

	// { startRow, totalPage, startPage, endPage }
	private static int[] figures(int pageNumber, int totalRecode) {
		PagingData data = PagingManager.getPagingList(pageNumber, totalRecode, 10, 10);
		return new int[] { data.getStartRow(), data.getTotalPage(), data.getStartPage(), data.getEndPage() };
	}

	@Test
	void pagesAndBlocks() {
		assertArrayEquals(new int[] { 0, 10, 1, 10 }, figures(1, 95));		// 첫 페이지
		assertArrayEquals(new int[] { 40, 10, 1, 10 }, figures(5, 95));	// 중간 페이지
		assertArrayEquals(new int[] { 90, 10, 1, 10 }, figures(10, 95));	// 5건뿐인 마지막 페이지
		// 205 records give (205 - 1) / 10 + 1 = 21 pages; page 11 starts at row 100 and falls in
		// the block from 11 to 20.
		assertArrayEquals(new int[] { 100, 21, 11, 20 }, figures(11, 205));	// 다음 블록
		// Page 21 opens block 21 to 30, which is capped at totalPage 21.
		assertArrayEquals(new int[] { 200, 21, 21, 21 }, figures(21, 205));	// 짧은 마지막 블록
	}
}
