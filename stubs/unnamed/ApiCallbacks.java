// Stand-in for Play services' connection callbacks and connection-failed listener (library code, obfuscated
// name) as SignInServiceClient names them: the g41 and h41 stand-ins under one name.
package unnamed;

public interface ApiCallbacks extends g41, h41 {
}
