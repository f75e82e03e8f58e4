/*
 * Runs the board module end to end: it starts the Spring context, signs in a user, recreates the
 * example board, adds two posts, then a comment and an attachment on the first post. It then
 * prints list page 1, reads the first post with its neighbours and counts, updates it as its
 * author and then as another user, and deletes it. The user that signIn puts in the security
 * context at each call decides whether method security lets an update through.
 */
package com.raltatro.moboard.example;

import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.config.MoBoardConfig;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;
import com.raltatro.moboard.model.board.MoBoardCommentVO;
import com.raltatro.moboard.model.board.MoBoardInfoVO;
import com.raltatro.moboard.model.board.MoBoardVO;
import com.raltatro.moboard.service.board.MoBoardAttFileService;
import com.raltatro.moboard.service.board.MoBoardCommentService;
import com.raltatro.moboard.service.board.MoBoardService;
import com.raltatro.moboard.service.board.component.MoBoardInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;

/**
 * 게시판 모듈 예제: 게시판 생성, 게시글/댓글/첨부파일 등록, 목록, 조회, 수정, 삭제
 *
 */
public class MoBoardExample {

	private static final String BOARD = "example";

	// 호출자의 로그인 처리처럼 Spring Security 컨텍스트에 사용자를 넣는다
	private static void signIn(String username) {
		// The empty password is never checked; the three-argument token is created already
		// authenticated with the single ROLE_USER authority.
		User user = new User(username, "", AuthorityUtils.createAuthorityList("ROLE_USER"));
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities()));
	}

	public static void main(String[] args) {
		// try-with-resources closes the context, and its beans with it, when main returns or
		// throws.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(MoBoardConfig.class)) {
			MoBoardInfoManager boardInfoManager = context.getBean(MoBoardInfoManager.class);
			MoBoardService boardService = context.getBean(MoBoardService.class);
			MoBoardCommentService boardCommentService = context.getBean(MoBoardCommentService.class);
			MoBoardAttFileService boardAttFileService = context.getBean(MoBoardAttFileService.class);
			signIn("alice");

			// 게시판 생성 (이전 실행에서 만든 같은 게시판은 지운다)
			MoBoardInfoVO old = boardInfoManager.getBoardInfo(BOARD);
			// A null result means no earlier example board exists, so only a rerun deletes one.
			if (old != null) {
				boardInfoManager.delete(old.getIdx());
			}
			MoBoardInfoVO board = new MoBoardInfoVO();
			board.setBoard_id(BOARD);
			board.setBoard_name("예제 게시판");
			System.out.println("board insert: " + boardInfoManager.insert(board));
			// Must run before any post, comment or attachment call on this board; the services
			// tests show board queries failing with BadSqlGrammarException once dropFunction
			// removes what it creates.
			boardInfoManager.createFunction(BOARD);

			// 게시글 두 개
			MoBoardVO[] posts = new MoBoardVO[2];
			for (int i = 0; i < posts.length; i++) {
				MoBoardVO vo = new MoBoardVO();
				vo.setCreate_user_id("alice");
				vo.setCreate_user_name("Alice");
				vo.setTitle("글 " + (i + 1));
				vo.setContent("내용 " + (i + 1));
				// The returned VO is kept instead of vo because it carries the generated idx and
				// create_date used below.
				posts[i] = boardService.insert(BOARD, vo);
				System.out.println("post insert: idx=" + posts[i].getIdx() + " title=" + posts[i].getTitle() + " create_date=" + posts[i].getCreate_date());
			}
			Integer idx = posts[0].getIdx();

			// 첫 글에 댓글과 첨부파일
			MoBoardCommentVO comment = new MoBoardCommentVO();
			comment.setBoard_idx(idx);
			comment.setContent("첫 댓글");
			comment.setCreate_user_id("alice");
			System.out.println("comment insert: " + boardCommentService.insert(BOARD, comment));
			MoBoardAttFileVO file = new MoBoardAttFileVO();
			file.setBoard_idx(idx);
			file.setFile_org_name("readme.txt");
			file.setFile_save_path("/upload/example/1.txt");
			file.setFile_size(128L);
			file.setCreate_user_id("alice");
			System.out.println("attachment insert: " + boardAttFileService.insert(BOARD, file));

			// 게시글 목록 1페이지
			Map<String, Object> parameter = new HashMap<String, Object>();
			// The services read paging from the keys pageNo and pageSize; page 1 of size 10 holds
			// both new posts.
			parameter.put("pageNo", 1);
			parameter.put("pageSize", 10);
			PagingData pagingData = boardService.selectBySearch(BOARD, parameter);
			System.out.println("page " + pagingData.getPageNumber() + "/" + pagingData.getTotalPage() + ", total " + pagingData.getTotalRecode()
					+ ", rows " + pagingData.getCurrentPageRowCount() + ", page links " + pagingData.getStartPage() + "-" + pagingData.getEndPage());
			// getObject is typed Object, so the rows are cast to a List and each row to MoBoardVO.
			for (Object row : (List<?>) pagingData.getObject()) {
				MoBoardVO vo = (MoBoardVO) row;
				System.out.println("  " + vo.getIdx() + " " + vo.getTitle());
			}

			// 첫 글 조회
			MoBoardVO post = boardService.select(BOARD, idx);
			System.out.println("select: idx=" + post.getIdx() + " prev=" + post.getPrev_idx() + " next=" + post.getNext_idx()
					+ " comments=" + post.getComment_cnt() + " attachments=" + post.getAttach_cnt());

			// 작성자의 수정, 다른 사용자의 수정
			post.setTitle("글 1 (수정)");
			System.out.println("update as alice: " + boardService.update(BOARD, post));
			signIn("bob");
			try {
				// Expected to throw AccessDeniedException because the signed-in user is not the
				// post's creator; the same post object is reused.
				boardService.update(BOARD, post);
			} catch (AccessDeniedException e) {
				System.out.println("update as bob: refused (" + e.getMessage() + ")");
			}

			// 삭제
			System.out.println("delete: " + boardService.delete(BOARD, idx) + ", select after delete: " + boardService.select(BOARD, idx));
		}
	}
}
