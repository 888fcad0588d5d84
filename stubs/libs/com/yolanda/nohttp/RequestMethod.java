// Stands in for NoHttp's (com.yolanda.nohttp) request method enum.
package com.yolanda.nohttp;

public enum RequestMethod {
    GET, POST, HEAD
}
