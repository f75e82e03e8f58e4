/*
 * Exercises the board services against the database that MoBoardConfig sets up: board registration
 * and its lookup cache, posts with neighbour links, paging and creator-only updates, and comments
 * and attachments with per-post counts. Each test works on its own board name, made ready through
 * createFunction. signIn puts the acting user in the Spring Security context that method security
 * reads, and signOut clears it after every test so no user carries over. insertPost always records
 * the same creator id, and the update checks compare against that creator.
 */
package com.raltatro.moboard.service.board;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.config.MoBoardConfig;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;
import com.raltatro.moboard.model.board.MoBoardCommentVO;
import com.raltatro.moboard.model.board.MoBoardInfoVO;
import com.raltatro.moboard.model.board.MoBoardVO;
import com.raltatro.moboard.service.board.component.MoBoardInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.BadSqlGrammarException;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * Loads the full module configuration, so schema.sql runs against the configured database when the
 * test context starts; Spring caches that context across the test methods.
 */
@SpringJUnitConfig(MoBoardConfig.class)
class MoBoardServicesTest {

	@Autowired
	private MoBoardInfoManager boardInfoManager;

	@Autowired
	private MoBoardService boardService;

	@Autowired
	private MoBoardCommentService boardCommentService;

	@Autowired
	private MoBoardAttFileService boardAttFileService;

	@AfterEach
	void signOut() {
		// The holder is thread-local by default, so without clearing it the last signed-in user
		// would still be present in the next test.
		SecurityContextHolder.clearContext();
	}

	// 호출자의 로그인처럼 Spring Security 컨텍스트에 사용자를 넣는다
	private static void signIn(String username, String... roles) {
		// With no roles the list is empty, so a plain signIn grants no authority at all.
		List<GrantedAuthority> authorities = AuthorityUtils.createAuthorityList(roles);
		SecurityContextHolder.getContext().setAuthentication(
				new UsernamePasswordAuthenticationToken(new User(username, "", authorities), null, authorities));
	}

	private static Map<String, Object> page(int pageNo, int pageSize) {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("pageNo", pageNo);
		parameter.put("pageSize", pageSize);
		return parameter;
	}

	/**
	 * Only the creator id and title are set; the returned VO carries the generated idx and
	 * create_date.
	 */
	private MoBoardVO insertPost(String boardName, String title) {
		MoBoardVO vo = new MoBoardVO();
		vo.setCreate_user_id("alice");
		vo.setTitle(title);
		return boardService.insert(boardName, vo);
	}

	@Test
	void boardRegistry() {
		// selectAll comes before each getBoardInfo lookup in this test, the same call the reload
		// thread below repeats.
		boardInfoManager.selectAll();
		MoBoardInfoVO old = boardInfoManager.getBoardInfo("t_info");
		// Removes a t_info row left by an earlier run before inserting a new one.
		if (old != null) {
			boardInfoManager.delete(old.getIdx());
		}
		MoBoardInfoVO vo = new MoBoardInfoVO();
		vo.setBoard_id("t_info");
		vo.setBoard_name("공지");
		assertTrue(boardInfoManager.insert(vo));
		// Without this step board queries fail, as the final assertion shows after dropFunction.
		boardInfoManager.createFunction("t_info");
		assertEquals(0, boardService.selectAll("t_info").size());

		boardInfoManager.selectAll();
		MoBoardInfoVO info = boardInfoManager.getBoardInfo("t_info");
		assertEquals("공지", info.getBoard_name());
		// 다른 스레드가 캐시를 다시 읽는 동안에도 게시판 정보가 보여야 한다
		Thread reload = new Thread(() -> {
			for (int i = 0; i < 50; i++) {
				boardInfoManager.selectAll();
			}
		});
		reload.start();
		while (reload.isAlive()) {
			assertNotNull(boardInfoManager.getBoardInfo("t_info"));
		}
		// Page 1 of size 1 must return exactly one row, however many boards are registered.
		List<?> rows = (List<?>) boardInfoManager.selectBySearch(page(1, 1)).getObject();
		assertEquals(1, rows.size());

		info.setBoard_name("자유");
		assertTrue(boardInfoManager.update(info));
		assertEquals("자유", boardInfoManager.select(info.getIdx()).getBoard_name());
		assertTrue(boardInfoManager.delete(info.getIdx()));
		// After delete, select by idx returns null rather than throwing.
		assertNull(boardInfoManager.select(info.getIdx()));
		assertTrue(boardInfoManager.dropFunction("t_info"));
		// Once dropFunction has run, every post query on t_info fails with BadSqlGrammarException.
		assertThrows(BadSqlGrammarException.class, () -> boardService.selectAll("t_info"));
	}

	@Test
	void posts() {
		// No board row is registered here; createFunction alone is enough for the post calls
		// below.
		boardInfoManager.createFunction("t_post");
		MoBoardVO first = insertPost("t_post", "첫 글");
		MoBoardVO second = insertPost("t_post", "둘째 글");
		assertNotNull(first.getCreate_date());
		// The returned VO holds values the database filled in, such as create_date and a delete_yn
		// of 'N'.
		assertEquals('N', first.getDelete_yn());

		MoBoardVO read = boardService.select("t_post", first.getIdx());
		// Neighbour links follow insertion order: the first post has no previous post, and the
		// second post is its next.
		assertNull(read.getPrev_idx());
		assertEquals(second.getIdx(), read.getNext_idx());
		assertEquals(first.getIdx(), boardService.select("t_post", second.getIdx()).getPrev_idx());
		assertEquals(2, boardService.selectAll("t_post").size());
		PagingData pagingData = boardService.selectBySearch("t_post", page(1, 1));
		// Two posts with pageSize 1 give (2 - 1) / 1 + 1 = 2 pages, and page 1 holds the second
		// post, so lists run newest first.
		assertEquals(2, pagingData.getTotalPage());
		assertEquals(second.getIdx(), ((MoBoardVO) ((List<?>) pagingData.getObject()).get(0)).getIdx());

		signIn("alice");
		read.setTitle("고친 글");
		assertTrue(boardService.update("t_post", read));
		assertEquals("고친 글", boardService.select("t_post", first.getIdx()).getTitle());
		signIn("bob");
		// Only the creator may update; another user is refused, while ROLE_ADMIN passes below.
		assertThrows(AccessDeniedException.class, () -> boardService.update("t_post", read));
		signIn("admin", "ROLE_ADMIN");
		assertTrue(boardService.update("t_post", read));

		assertTrue(boardService.delete("t_post", first.getIdx()));
		assertNull(boardService.select("t_post", first.getIdx()));
		// Deleting the first post removes it from select, from the second post's prev link, from
		// the list and from the search count.
		assertNull(boardService.select("t_post", second.getIdx()).getPrev_idx());
		assertEquals(1, boardService.selectAll("t_post").size());
		assertEquals(1, boardService.selectBySearch("t_post", page(1, 10)).getTotalRecode());
	}

	@Test
	void comments() {
		boardInfoManager.createFunction("t_comment");
		Integer postIdx = insertPost("t_comment", "글").getIdx();
		for (String content : new String[] { "첫 댓글", "둘째 댓글" }) {
			MoBoardCommentVO vo = new MoBoardCommentVO();
			vo.setBoard_idx(postIdx);
			vo.setContent(content);
			assertTrue(boardCommentService.insert("t_comment", vo));
		}

		List<MoBoardCommentVO> vos = boardCommentService.selectByBoardIdx("t_comment", postIdx);
		assertEquals(2, vos.size());
		// No comments are expected for an idx one past the post.
		assertEquals(0, boardCommentService.selectByBoardIdx("t_comment", postIdx + 1).size());
		MoBoardCommentVO comment = boardCommentService.select("t_comment", vos.get(0).getIdx());
		// selectByBoardIdx returns the comments newest first, so the first entry is the second
		// comment.
		assertEquals("둘째 댓글", comment.getContent());
		assertEquals(2, boardCommentService.selectAll("t_comment").size());
		PagingData pagingData = boardCommentService.selectBySearch("t_comment", page(1, 1));
		// The total counts every comment, but the page row count is capped by pageSize 1.
		assertEquals(2, pagingData.getTotalRecode());
		assertEquals(1, pagingData.getCurrentPageRowCount());
		assertEquals(2, boardService.select("t_comment", postIdx).getComment_cnt());

		comment.setContent("고친 댓글");
		assertTrue(boardCommentService.update("t_comment", comment));
		assertEquals("고친 댓글", boardCommentService.select("t_comment", comment.getIdx()).getContent());
		assertTrue(boardCommentService.delete("t_comment", comment.getIdx()));
		// The post's comment count follows the comment rows, dropping from 2 to 1 after the
		// delete.
		assertEquals(1, boardService.select("t_comment", postIdx).getComment_cnt());
	}

	@Test
	void attachments() {
		boardInfoManager.createFunction("t_attfile");
		Integer postIdx = insertPost("t_attfile", "글").getIdx();
		for (String name : new String[] { "a.txt", "b.png" }) {
			MoBoardAttFileVO vo = new MoBoardAttFileVO();
			vo.setBoard_idx(postIdx);
			vo.setFile_org_name(name);
			vo.setFile_save_path("/upload/" + name);
			vo.setFile_size(10L);
			vo.setCreate_user_id("alice");
			assertTrue(boardAttFileService.insert("t_attfile", vo));
		}

		List<MoBoardAttFileVO> vos = boardAttFileService.selectByBoardIdx("t_attfile", postIdx);
		assertEquals(2, vos.size());
		MoBoardAttFileVO file = boardAttFileService.select("t_attfile", vos.get(0).getIdx());
		// Attachments also come back newest first, so the first entry is the second file.
		assertEquals("b.png", file.getFile_org_name());
		assertEquals(2, boardAttFileService.selectAll("t_attfile").size());
		assertEquals(1, boardAttFileService.selectBySearch("t_attfile", page(1, 1)).getCurrentPageRowCount());
		// The post's attachment count is 2 here and drops to 1 after the delete below.
		assertEquals(2, boardService.select("t_attfile", postIdx).getAttach_cnt());

		signIn("alice");
		file.setFile_size(20L);
		assertTrue(boardAttFileService.update("t_attfile", file));
		assertEquals(20L, boardAttFileService.select("t_attfile", file.getIdx()).getFile_size());
		signIn("bob");
		// Attachment updates follow the same creator rule as posts: the creator id set on the VO
		// decides who is allowed.
		assertThrows(AccessDeniedException.class, () -> boardAttFileService.update("t_attfile", file));
		assertTrue(boardAttFileService.delete("t_attfile", file.getIdx()));
		assertEquals(1, boardService.select("t_attfile", postIdx).getAttach_cnt());
	}
}
