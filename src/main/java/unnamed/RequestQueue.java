/*
 * Holds a ws1 list of requests built over an array of 16. Kind 1 uses a je1 array and every other
 * kind an m40 array. cancel and resumeAll both cast entries to m40 and work through each entry's b
 * continuation. cancel fails each one with the given exception, and resumeAll resumes each one
 * with bj3.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ws1 requests;

    public RequestQueue(int kind) {
        switch (kind) {
            default:
                // Any kind other than 1, including 0 and negatives, takes this branch.
                this.requests = new ws1(new m40[16]);
                break;
            case 1: {
                this.requests = new ws1(new je1[16]);
            }
        }
    }

    public void cancel(CancellationException cancellationException) {
        ws1 requestList = this.requests;
        int count = requestList.j;
        // The b continuations of the first count entries are collected into an array before any f
        // call. The cancel loop then runs over that fixed array, whatever the list does during it.
        gs[] continuations = new gs[count];
        for (int i = 0; i < count; ++i) {
            m40 request = (m40) requestList.h[i];
            continuations[i] = request.b;
        }
        for (gs continuation : continuations) {
            continuation.f(cancellationException);
        }
        // After cancelling, the list is expected to be empty; otherwise a41.c reports the leftover
        // requests.
        if (requestList.j == 0) {
            return;
        }
        a41.c("uncancelled requests present");
    }

    public void resumeAll() {
        ws1 requestList = this.requests;
        // The loop runs from range.h to range.i inclusive, and not at all when h exceeds i.
        l51 range = kc1.H(0, requestList.j);
        int index = range.h;
        int last = range.i;
        if (index <= last) {
            while (true) {
                ((m40) requestList.h[index]).b.resumeWith(bj3.a);
                if (index == last) break;
                ++index;
            }
        }
        // g() on the list runs only after every entry in the range has been resumed.
        requestList.g();
    }
}
