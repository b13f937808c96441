// Stand-in for the API source handed to SmsRetrieverApiCaller (library code, renamed): no members are called.
package unnamed;

public class ApiSource {
}
