package com.easy.cleaner.results;

/**
 * A value a suspended animation keeps until it resumes (ContinuationState.value).
 */
public class Outcome {
}
