package unnamed;

/** The answer to a call of one of the server's rpc functions. */
public final class RpcResponse extends ApiResponse {
    public RpcResponse(int code, String body) {
        super(code, body);
    }
}
