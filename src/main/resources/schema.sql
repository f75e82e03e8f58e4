-- 게시판 기본정보
CREATE TABLE IF NOT EXISTS mo_board_info (
	idx serial PRIMARY KEY,
	board_id varchar(50) NOT NULL UNIQUE,
	board_name varchar(100),
	board_menu_id varchar(50),
	board_type varchar(20),
	board_public_yn varchar(1),
	board_reply_yn varchar(1),
	board_file_type varchar(100),
	board_comment_yn varchar(1)
);

-- 게시판의 게시글, 댓글, 첨부파일 테이블 생성 (테이블명은 board_id)
CREATE OR REPLACE FUNCTION mo_board_create_tables(board_id varchar) RETURNS boolean AS $$
BEGIN
	EXECUTE format('CREATE TABLE %s (
		idx serial PRIMARY KEY,
		p_idx integer,
		depth integer,
		create_user_id varchar(50),
		create_user_name varchar(100),
		create_date timestamp NOT NULL DEFAULT now(),
		category varchar(50),
		title varchar(300),
		content text,
		read_cnt integer NOT NULL DEFAULT 0,
		modify_date timestamp,
		delete_yn char(1) NOT NULL DEFAULT ''N'')', board_id);
	EXECUTE format('CREATE TABLE %s_comment (
		idx serial PRIMARY KEY,
		board_idx integer NOT NULL,
		content text,
		create_user_id varchar(50),
		create_user_name varchar(100),
		create_date timestamp NOT NULL DEFAULT now())', board_id);
	EXECUTE format('CREATE TABLE %s_attfile (
		idx serial PRIMARY KEY,
		board_idx integer NOT NULL,
		file_org_name varchar(300),
		file_save_path varchar(1000),
		file_size bigint,
		create_user_id varchar(50),
		create_user_name varchar(100),
		create_date timestamp NOT NULL DEFAULT now())', board_id);
	RETURN true;
END;
$$ LANGUAGE plpgsql;

-- 게시판의 게시글, 댓글, 첨부파일 테이블 삭제
CREATE OR REPLACE FUNCTION mo_board_drop_tables(board_id varchar) RETURNS boolean AS $$
BEGIN
	EXECUTE format('DROP TABLE IF EXISTS %1$s, %1$s_comment, %1$s_attfile', board_id);
	RETURN true;
END;
$$ LANGUAGE plpgsql;
