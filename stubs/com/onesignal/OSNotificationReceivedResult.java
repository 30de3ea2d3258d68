// Stand-in for the OneSignal SDK's OSNotificationReceivedResult: the payload members the handler reads.
package com.onesignal;

public class OSNotificationReceivedResult {

    public final Payload payload = new Payload();

    public static class Payload {
        public String title, body, launchURL;
    }
}
