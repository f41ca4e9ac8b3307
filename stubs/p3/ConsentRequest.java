// Stand-in for the consent SDK's ConsentRequestParameters.
package p3;

import G3.ConsentRequestBuilder;

public final class ConsentRequest {
    public ConsentRequest(ConsentRequestBuilder builder) {
    }
}
