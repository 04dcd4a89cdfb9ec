import java.util.Arrays;
import java.util.Comparator;
import java.util.Scanner;

public class SJFScheduling {
    // 创建比较器，按照执行时间的大小对进程进行排序
    static class ProcessComparator implements Comparator<Process> {
        @Override
        public int compare(Process a, Process b) {
            // Subtraction can overflow for burst times of opposite sign and large magnitude.
            return a.burstTime - b.burstTime;
        }
    }

    static float SJF_Scheduling(Process proc[]) {
        // Sorts the caller's array in place by burst time only; arrival time is ignored, so a
        // later step must check arrival: the loop below runs only processes that have arrived.
        Arrays.sort(proc, new ProcessComparator()); // 按照执行时间的大小对进程进行排序
        int currentTime = 0;
        float waitingTime = 0;
        boolean[] done = new boolean[proc.length]; // 标记进程是否已执行
        for (int k = 0; k < proc.length; k++) {
            int earliest = Integer.MAX_VALUE; // 未执行进程中最早的到达时间
            for (int j = 0; j < proc.length; j++) {
                if (!done[j]) {
                    earliest = Math.min(earliest, proc[j].arrivalTime);
                }
            }
            currentTime = Math.max(currentTime, earliest); // 没有进程到达时，CPU 空闲到最早到达时间
            int next = 0; // 已到达的进程中执行时间最短的一个
            while (done[next] || proc[next].arrivalTime > currentTime) {
                next++;
            }
            done[next] = true;
            Process process = proc[next];
            if (currentTime > process.arrivalTime) { // 如果当前时间大于进程到达时间
                waitingTime += currentTime - process.arrivalTime; // 计算等待时间
            }
            currentTime += process.burstTime; // 当前时间加上进程执行时间
            System.out.printf("进程ID为 %d,完成时间为 %d,等待时间为 %.2f\n", process.pid,
                    currentTime, (float) (currentTime - process.burstTime - process.arrivalTime)); // 输出进程ID，完成时间，等待时间
        }
        // With zero processes this is 0/0 in float arithmetic, giving NaN rather than an
        // exception.
        return waitingTime / proc.length; // 返回平均等待时间
    }
    public static void main(String args[]) {
        System.out.print("请输入进程数量：");
        Scanner scanner = new Scanner(System.in);
        int n = scanner.nextInt(); // 输入进程数量
        Process[] proc = new Process[n]; // 创建进程数组

        for (int i = 0; i < n; i++) {
            System.out.println("进程ID为 " + (i + 1));
            System.out.print("请输入到达时间：");
            int atime = scanner.nextInt(); // 输入到达时间
            System.out.print("请输入执行时间：");
            int btime = scanner.nextInt(); // 输入执行时间
            proc[i] = new Process(i + 1, atime, btime); // 创建进程并添加到进程数组中
        }

        float avgWaitingTime = SJF_Scheduling(proc);
        System.out.printf("平均等待时间为：%.2f\n", avgWaitingTime);
    }

}
