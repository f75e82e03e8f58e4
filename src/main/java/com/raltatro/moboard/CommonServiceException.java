/*
 * Unchecked exception for service-layer failures, carrying a message and, optionally, the
 * exception that caused it.
 */
package com.raltatro.moboard;

/**
 * 공통 서비스 예외처리 클래스
 *
 */
public class CommonServiceException extends RuntimeException{

    private static final long serialVersionUID = 1L;
    
    public CommonServiceException(String msg){
        super(msg);
    }
    
    public CommonServiceException(String msg, Exception e){
        super(msg,e);
    }
}
