/*
 * Single-method interface mapping an Input and a PipelineSuspendLambda to an Object result.
 */
package unnamed;

public interface ResultMapper {
    Object transform(Input input, PipelineSuspendLambda pipeline);
}
