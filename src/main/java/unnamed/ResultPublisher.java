/*
 * All six arguments are cast to String and null-checked before anything is launched. So a null or
 * non-String argument throws with no job started and no state set. The job is launched through
 * by1.z on the scope before the model is stored, and it receives the second string ahead of the
 * first.
 */
package unnamed;

/**
 * Six-string callback. It hands all six strings to a PublishJob through by1.z on $scope, then
 * stores the LibraryModel built from the first four in $publishResult$delegate.
 */
public final class ResultPublisher implements wt0 {
    public final x60 $scope;
    public final SecureSessionStore $repository;
    public final ts1 $publishResult$delegate;

    public ResultPublisher(x60 coroutineScope,
                           SecureSessionStore controllerHolder,
                           ts1 mutableState) {
        this.$scope = coroutineScope;
        this.$repository = controllerHolder;
        this.$publishResult$delegate = mutableState;
    }

    @Override
    public final Object a(Object first,
                          Object second,
                          Object third,
                          Object fourth,
                          Object fifth,
                          Object sixth) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        String thirdValue = (String) third;
        String fourthValue = (String) fourth;
        String fifthValue = (String) fifth;
        String sixthValue = (String) sixth;

        // getClass throws NullPointerException on a null argument, stopping here before by1.z.
        firstValue.getClass();
        secondValue.getClass();
        thirdValue.getClass();
        fourthValue.getClass();
        fifthValue.getClass();
        sixthValue.getClass();

        // null and 3 are the remaining by1.z arguments, and the PublishJob is the work it runs on
        // $scope.
        by1.z(
                this.$scope,
                null,
                new PublishJob(
                        this.$repository,
                        secondValue, firstValue, thirdValue, fourthValue, fifthValue, sixthValue, null
                ),
                3
        );

        // The model keeps the first four strings in their original order. The fifth and sixth
        // reach only the job.
        LibraryModel result = new LibraryModel(
                firstValue,
                secondValue,
                thirdValue,
                fourthValue
        );

        // The state is set right after launching, without waiting for the job.
        this.$publishResult$delegate.setValue(result);
        return bj3.a;
    }
}
