// Stand-in for the consent SDK's ConsentRequestParameters.Builder.
package G3;

public final class ConsentRequestBuilder {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestBuilder(int unused) {
    }
}
