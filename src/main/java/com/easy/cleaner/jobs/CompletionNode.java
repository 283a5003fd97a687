package com.easy.cleaner.jobs;

/**
 * A completion handler attached to a job (kotlinx JobNode).
 */
public class CompletionNode {
}
